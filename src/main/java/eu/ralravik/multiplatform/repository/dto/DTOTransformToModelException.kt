/*
 * An `IOException` subtype that carries only a message string, so handlers catching `IOException`
 * also catch it.
 */
package eu.ralravik.multiplatform.repository.dto

import java.io.IOException

class DTOTransformToModelException(msg: String) : IOException(msg)
