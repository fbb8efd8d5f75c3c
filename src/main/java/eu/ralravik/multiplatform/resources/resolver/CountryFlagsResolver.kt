/*
 * Maps an integer code to a drawable resource for a flag or an eSport icon through one extension
 * function on Drawable. The function is a single when expression over constant Int keys. Each
 * matching branch returns a field of countryFlags, and any code with no branch yields
 * UndefinedRes.drawable, so callers always get a value and never an exception. No state is kept
 * between calls and no call order matters, because the result depends only on the code passed in.
 */
package eu.ralravik.multiplatform.resources.resolver

import eu.ralravik.multiplatform.resources.Drawable
import eu.ralravik.multiplatform.resources.UndefinedRes

/**
 * Branches are tested top to bottom and the first equal constant wins, so a second branch with a
 * key already listed would never be reached. The return type is inferred from all branch results
 * together, including UndefinedRes.drawable, so a new branch whose value has another type can
 * widen the type that callers see. Zero and negative numbers have no branch and fall to the
 * fallback.
 */
fun Drawable.resolveFlagFor(country: Int) = when (country) {
    // Codes 1 to 8 map one to one onto country_N fields. Codes 9, 10 and 11 have no branch, so for
    // example resolveFlagFor(10) returns UndefinedRes.drawable.
    1 -> countryFlags.country_1
    2 -> countryFlags.country_2
    3 -> countryFlags.country_3
    4 -> countryFlags.country_4
    5 -> countryFlags.country_5
    6 -> countryFlags.country_6
    7 -> countryFlags.country_7
    8 -> countryFlags.country_8
    // After 12, the codes 13, 14 and 15 are also absent. From 16 the keys run without gaps up to
    // 226, each returning the field with its own number.
    12 -> countryFlags.country_12
    16 -> countryFlags.country_16
    17 -> countryFlags.country_17
    18 -> countryFlags.country_18
    19 -> countryFlags.country_19
    20 -> countryFlags.country_20
    21 -> countryFlags.country_21
    22 -> countryFlags.country_22
    23 -> countryFlags.country_23
    24 -> countryFlags.country_24
    25 -> countryFlags.country_25
    26 -> countryFlags.country_26
    27 -> countryFlags.country_27
    28 -> countryFlags.country_28
    29 -> countryFlags.country_29
    30 -> countryFlags.country_30
    31 -> countryFlags.country_31
    32 -> countryFlags.country_32
    33 -> countryFlags.country_33
    34 -> countryFlags.country_34
    35 -> countryFlags.country_35
    36 -> countryFlags.country_36
    37 -> countryFlags.country_37
    38 -> countryFlags.country_38
    39 -> countryFlags.country_39
    40 -> countryFlags.country_40
    41 -> countryFlags.country_41
    42 -> countryFlags.country_42
    43 -> countryFlags.country_43
    44 -> countryFlags.country_44
    45 -> countryFlags.country_45
    46 -> countryFlags.country_46
    47 -> countryFlags.country_47
    48 -> countryFlags.country_48
    49 -> countryFlags.country_49
    50 -> countryFlags.country_50
    51 -> countryFlags.country_51
    52 -> countryFlags.country_52
    53 -> countryFlags.country_53
    54 -> countryFlags.country_54
    55 -> countryFlags.country_55
    56 -> countryFlags.country_56
    57 -> countryFlags.country_57
    58 -> countryFlags.country_58
    59 -> countryFlags.country_59
    60 -> countryFlags.country_60
    61 -> countryFlags.country_61
    62 -> countryFlags.country_62
    63 -> countryFlags.country_63
    64 -> countryFlags.country_64
    65 -> countryFlags.country_65
    66 -> countryFlags.country_66
    67 -> countryFlags.country_67
    68 -> countryFlags.country_68
    69 -> countryFlags.country_69
    70 -> countryFlags.country_70
    71 -> countryFlags.country_71
    72 -> countryFlags.country_72
    73 -> countryFlags.country_73
    74 -> countryFlags.country_74
    75 -> countryFlags.country_75
    76 -> countryFlags.country_76
    77 -> countryFlags.country_77
    78 -> countryFlags.country_78
    79 -> countryFlags.country_79
    80 -> countryFlags.country_80
    81 -> countryFlags.country_81
    82 -> countryFlags.country_82
    83 -> countryFlags.country_83
    84 -> countryFlags.country_84
    85 -> countryFlags.country_85
    86 -> countryFlags.country_86
    87 -> countryFlags.country_87
    88 -> countryFlags.country_88
    89 -> countryFlags.country_89
    90 -> countryFlags.country_90
    91 -> countryFlags.country_91
    92 -> countryFlags.country_92
    93 -> countryFlags.country_93
    94 -> countryFlags.country_94
    95 -> countryFlags.country_95
    96 -> countryFlags.country_96
    97 -> countryFlags.country_97
    98 -> countryFlags.country_98
    99 -> countryFlags.country_99
    100 -> countryFlags.country_100
    101 -> countryFlags.country_101
    102 -> countryFlags.country_102
    103 -> countryFlags.country_103
    104 -> countryFlags.country_104
    105 -> countryFlags.country_105
    106 -> countryFlags.country_106
    107 -> countryFlags.country_107
    108 -> countryFlags.country_108
    109 -> countryFlags.country_109
    110 -> countryFlags.country_110
    111 -> countryFlags.country_111
    112 -> countryFlags.country_112
    113 -> countryFlags.country_113
    114 -> countryFlags.country_114
    115 -> countryFlags.country_115
    116 -> countryFlags.country_116
    117 -> countryFlags.country_117
    118 -> countryFlags.country_118
    119 -> countryFlags.country_119
    120 -> countryFlags.country_120
    121 -> countryFlags.country_121
    122 -> countryFlags.country_122
    123 -> countryFlags.country_123
    124 -> countryFlags.country_124
    125 -> countryFlags.country_125
    126 -> countryFlags.country_126
    127 -> countryFlags.country_127
    128 -> countryFlags.country_128
    129 -> countryFlags.country_129
    130 -> countryFlags.country_130
    131 -> countryFlags.country_131
    132 -> countryFlags.country_132
    133 -> countryFlags.country_133
    134 -> countryFlags.country_134
    135 -> countryFlags.country_135
    136 -> countryFlags.country_136
    137 -> countryFlags.country_137
    138 -> countryFlags.country_138
    139 -> countryFlags.country_139
    140 -> countryFlags.country_140
    141 -> countryFlags.country_141
    142 -> countryFlags.country_142
    143 -> countryFlags.country_143
    144 -> countryFlags.country_144
    145 -> countryFlags.country_145

    // Blank lines inside the list carry no meaning, and the run of consecutive codes continues
    // across them.
    146 -> countryFlags.country_146
    147 -> countryFlags.country_147
    148 -> countryFlags.country_148

    149 -> countryFlags.country_149
    150 -> countryFlags.country_150
    151 -> countryFlags.country_151
    152 -> countryFlags.country_152
    153 -> countryFlags.country_153
    154 -> countryFlags.country_154
    155 -> countryFlags.country_155
    156 -> countryFlags.country_156

    157 -> countryFlags.country_157

    158 -> countryFlags.country_158
    159 -> countryFlags.country_159
    160 -> countryFlags.country_160
    161 -> countryFlags.country_161
    162 -> countryFlags.country_162
    163 -> countryFlags.country_163
    164 -> countryFlags.country_164
    165 -> countryFlags.country_165
    166 -> countryFlags.country_166
    167 -> countryFlags.country_167
    168 -> countryFlags.country_168
    169 -> countryFlags.country_169
    170 -> countryFlags.country_170
    171 -> countryFlags.country_171
    172 -> countryFlags.country_172
    173 -> countryFlags.country_173
    174 -> countryFlags.country_174
    175 -> countryFlags.country_175
    176 -> countryFlags.country_176
    177 -> countryFlags.country_177
    178 -> countryFlags.country_178
    179 -> countryFlags.country_179
    180 -> countryFlags.country_180
    181 -> countryFlags.country_181
    182 -> countryFlags.country_182
    183 -> countryFlags.country_183
    184 -> countryFlags.country_184
    185 -> countryFlags.country_185
    186 -> countryFlags.country_186
    187 -> countryFlags.country_187
    188 -> countryFlags.country_188
    189 -> countryFlags.country_189
    190 -> countryFlags.country_190
    191 -> countryFlags.country_191
    192 -> countryFlags.country_192
    193 -> countryFlags.country_193
    194 -> countryFlags.country_194
    195 -> countryFlags.country_195
    196 -> countryFlags.country_196
    197 -> countryFlags.country_197
    198 -> countryFlags.country_198
    199 -> countryFlags.country_199
    200 -> countryFlags.country_200
    201 -> countryFlags.country_201
    202 -> countryFlags.country_202
    203 -> countryFlags.country_203
    204 -> countryFlags.country_204
    205 -> countryFlags.country_205
    206 -> countryFlags.country_206
    207 -> countryFlags.country_207
    208 -> countryFlags.country_208
    209 -> countryFlags.country_209
    210 -> countryFlags.country_210
    211 -> countryFlags.country_211
    212 -> countryFlags.country_212
    213 -> countryFlags.country_213
    214 -> countryFlags.country_214
    215 -> countryFlags.country_215
    216 -> countryFlags.country_216
    217 -> countryFlags.country_217
    218 -> countryFlags.country_218
    219 -> countryFlags.country_219
    220 -> countryFlags.country_220

    221 -> countryFlags.country_221
    222 -> countryFlags.country_222
    223 -> countryFlags.country_223
    224 -> countryFlags.country_224
    225 -> countryFlags.country_225
    226 -> countryFlags.country_226
    // Code 227 has no branch, so it resolves to the fallback, while 228 resumes the one-to-one
    // pattern.
    228 -> countryFlags.country_228
    229 -> countryFlags.country_229
    230 -> countryFlags.country_230
    231 -> countryFlags.country_231
    232 -> countryFlags.country_232
    233 -> countryFlags.country_233
    234 -> countryFlags.country_234
    235 -> countryFlags.country_235
    236 -> countryFlags.country_236
    // This key reuses the country_77 drawable, so resolveFlagFor(237) and resolveFlagFor(77)
    // return the same resource, and no field numbered 237 is read here.
    237 -> countryFlags.country_77
    238 -> countryFlags.country_238
    239 -> countryFlags.country_239
    240 -> countryFlags.country_240
    241 -> countryFlags.country_241
    242 -> countryFlags.country_242
    243 -> countryFlags.country_243
    244 -> countryFlags.country_244
    245 -> countryFlags.country_245
    // Codes 246 to 253 are skipped, so they fall through to UndefinedRes.drawable, and the next
    // handled run is 254 to 259.
    254 -> countryFlags.country_254
    255 -> countryFlags.country_255
    256 -> countryFlags.country_256
    257 -> countryFlags.country_257
    258 -> countryFlags.country_258
    259 -> countryFlags.country_259
    // Beyond 259 only scattered codes are handled. Any value in the gaps, such as 260 or 299, gets
    // the fallback resource.
    287 -> countryFlags.country_287
    290 -> countryFlags.country_290
    291 -> countryFlags.country_291
    292 -> countryFlags.country_292
    300 -> countryFlags.country_300
    304 -> countryFlags.country_304
    305 -> countryFlags.country_305
    407 -> countryFlags.country_407
    427 -> countryFlags.country_427
    // Code 448 shares the drawable of code 51, the same way 237 shares that of 77.
    448 -> countryFlags.country_51
    450 -> countryFlags.country_450
    // Code 451 resolves to country_8, the same resource returned for code 8.
    451 -> countryFlags.country_8
    452 -> countryFlags.country_452
    453 -> countryFlags.country_453
    471 -> countryFlags.country_471
    483 -> countryFlags.country_483
    496 -> countryFlags.country_496
    // The eSport keys are far larger than the country codes and are not in ascending order. Each
    // is a distinct constant, so their order has no effect on the result. A new key here must not
    // equal any existing key, or the later branch is never chosen.
    15932604 -> countryFlags.eSport_tennis_world_tour// tennis world tour
    7613333 -> countryFlags.eSport_hearthstone// Hearthstone
    7613334 -> countryFlags.eSport_overwatch// Overwatch
    7404 -> countryFlags.eSport_league_of_legends// League Of Legends
    7403 -> countryFlags.eSport_starcraft_2// Starcraft 2
    7401 -> countryFlags.eSport_counter_strike// Counter Strike
    15836322 -> countryFlags.eSport_rocket_league// Rocket League
    7402 -> countryFlags.eSport_dota_2// Dota 2
    15836323 -> countryFlags.eSport_nhl// NHL
    15836324 -> countryFlags.eSport_nba// NBA
    15836321 -> countryFlags.eSport_fifa// FIFA
    7400 -> countryFlags.eSport_warcraft_III// Warcraft III
    else -> {
        // This resource is returned for every code without a branch, including unknown codes and
        // codes added elsewhere but not listed here. A caller that needs to tell a missing mapping
        // apart from a real one has to compare the result against UndefinedRes.drawable.
        UndefinedRes.drawable
    }
}
