package eu.ralravik.multiplatform.di

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Koin modules built from the closure objects; nothing is registered until the module is loaded
 * into a Koin application.
 */
public val nodeParserModule: Module = module(moduleDeclaration = KoinNodeParserModuleClosure)

public val timeModule: Module = module(moduleDeclaration = KoinTimeModuleClosure)
