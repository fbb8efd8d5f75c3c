/*
 * Summarises which AVC and HEVC decoding profiles the device supports as a short bracketed log
 * string. The reader walks every decoder, keeps its AVC and HEVC types, reads each type's profile
 * levels and maps each profile to a one-letter code. Codes are collected in a set, so repeats
 * across codecs or levels appear once.
 */
package eu.ralravik.RalraVik_cz.videocodec

import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedBaseline
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileConstrainedHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileExtended
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh10
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh422
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh444
import android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMain10HDR10Plus
import android.media.MediaCodecInfo.CodecProfileLevel.HEVCProfileMainStill
import android.media.MediaCodecList
import android.media.MediaFormat

class CodecCapabilitiesReader {

    /**
     * Output looks like [A,D,J]: codes keep the order in which they were first found, and an empty
     * result gives [].
     */
    fun getMediaCodecLog() = "[${getMediaCodecProfiles(MediaCodecList(MediaCodecList.ALL_CODECS))
        .toSet().joinToString(separator = ",")}]"

    internal fun getMediaCodecProfiles(mediaCodecList: MediaCodecList): Set<String> {
        val profiles = mutableSetOf<String>()
        // A null codec list leaves the set empty.
        mediaCodecList.codecInfos?.let { mediaCodecInfos ->
            val decoders = mediaCodecInfos.filter { !it.isEncoder }

            decoders.forEach { mediaCodecInfo ->
                val supportedTypes = mediaCodecInfo.supportedTypes ?: return@forEach
                val videoTypes = supportedTypes.filter { it.contains(MediaFormat.MIMETYPE_VIDEO_AVC) || it.contains(MediaFormat.MIMETYPE_VIDEO_HEVC) }
                videoTypes.forEach { videoType ->
                    val profileLevels = mediaCodecInfo.getCapabilitiesForType(videoType)?.profileLevels?.toList() ?: return@forEach
                    profileLevels.forEach { profileLevel ->
                        when {
                            // The AVC check comes first; an HEVC type never contains avc, so it
                            // falls through to the next branch.
                            videoType.contains("avc") -> profiles.add(avcProfileToString(profileLevel.profile))
                            videoType.contains("hevc") -> profiles.add(hevcProfileToString(profileLevel.profile))
                        }
                    }
                }
            }
        }
        return profiles.toSet()
    }

    /**
     * Unlisted AVC profiles collapse to x, so several unknown ones still yield a single x in the
     * set.
     */
    private fun avcProfileToString(profile: Int) = when (profile) {
        AVCProfileBaseline -> "A"
        AVCProfileMain -> "B"
        AVCProfileExtended -> "C"
        AVCProfileHigh -> "D"
        AVCProfileHigh10 -> "E"
        AVCProfileHigh422 -> "F"
        AVCProfileHigh444 -> "G"
        AVCProfileConstrainedBaseline -> "H"
        AVCProfileConstrainedHigh -> "I"
        else -> "x"
    }

    /**
     * Unlisted HEVC profiles collapse to y.
     */
    private fun hevcProfileToString(profile: Int) = when (profile) {
        HEVCProfileMain -> "J"
        HEVCProfileMain10 -> "K"
        HEVCProfileMainStill -> "L"
        HEVCProfileMain10HDR10 -> "M"
        HEVCProfileMain10HDR10Plus -> "N"
        else -> "y"
    }

}
