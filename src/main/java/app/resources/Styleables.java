/*
 * Groups named int constants and int arrays and has no methods, so other code reads each member
 * directly. The scalars are small values from 0 to 64, and many of them repeat under different
 * names. Each array holds much larger values in strictly ascending order. The Java compiler copies
 * every scalar into each class that reads it, so a changed value reaches only callers that are
 * recompiled. The arrays are not compile-time constants and are read through their field at run
 * time.
 */
package app.resources;

public final class Styleables
{
    /**
     * The suffix-0 names from attrA0 to attrL0 climb by one from 29 to 41 with one gap: attrI0 is
     * 37 and attrJ0 is 39, so 38 is unused.
     */
    public static final int attrA0 = 29; // 0x1d
    /**
     * Suffix-1 values form short runs that restart at 0, here attrA1 = 0 then attrB1 = 1; the
     * longest run goes from attrc1 = 0 to attry1 = 22.
     */
    public static final int attrA1 = 0;
    public static final int attrA2 = 8;
    public static final int attrA3 = 2;
    /**
     * attrA3 to attrF3 and attrA4 to attrF4 hold the same numbers pair by pair, 2 up to 7; the two
     * series part at attrG, where only attrG4 exists, set to 8.
     */
    public static final int attrA4 = 2;
    /**
     * Suffix-5 values start at 54 and skip 55 and 56, since attrB5 is 57; the series restarts at
     * attrK5 = 0, and attrI5 = 64 is the largest scalar in the class.
     */
    public static final int attrA5 = 54; // 0x36
    /**
     * Unsuffixed names count up from 0 in runs: attrB to attrV take 0 to 20 without a gap, and
     * later runs restart at 0 with attrX, attrb, attrk and attro.
     */
    public static final int attrB = 0;
    public static final int attrB0 = 30; // 0x1e
    public static final int attrB1 = 1;
    public static final int attrB2 = 9;
    public static final int attrB3 = 3;
    public static final int attrB4 = 3;
    public static final int attrB5 = 57; // 0x39
    public static final int attrC = 1;
    public static final int attrC0 = 31; // 0x1f
    public static final int attrC3 = 4;
    public static final int attrC4 = 4;
    public static final int attrC5 = 58; // 0x3a
    public static final int attrD = 2;
    public static final int attrD0 = 32; // 0x20
    public static final int attrD1 = 0;
    public static final int attrD2 = 0;
    public static final int attrD3 = 5;
    public static final int attrD4 = 5;
    public static final int attrD5 = 59; // 0x3b
    public static final int attrE = 3;
    public static final int attrE0 = 33; // 0x21
    public static final int attrE1 = 1;
    public static final int attrE2 = 1;
    public static final int attrE3 = 6;
    public static final int attrE4 = 6;
    public static final int attrE5 = 60; // 0x3c
    public static final int attrF = 4;
    public static final int attrF0 = 34; // 0x22
    public static final int attrF2 = 2;
    public static final int attrF3 = 7;
    public static final int attrF4 = 7;
    public static final int attrF5 = 61; // 0x3d
    public static final int attrG = 5;
    public static final int attrG0 = 35; // 0x23
    public static final int attrG1 = 0;
    public static final int attrG2 = 3;
    /**
     * From attrA4 = 2 to attrZ4 = 27 the suffix-4 series has no gap, 26 names for 26 consecutive
     * values; the lowercase run that follows starts lower, at attra4 = 19.
     */
    public static final int attrG4 = 8;
    public static final int attrG5 = 62; // 0x3e
    public static final int attrH = 6;
    public static final int attrH0 = 36; // 0x24
    public static final int attrH2 = 4;
    /**
     * The suffix-3 series restarts at 0 here and then climbs by one up to attrZ3 = 18.
     */
    public static final int attrH3 = 0;
    public static final int attrH4 = 9;
    public static final int attrH5 = 63; // 0x3f
    public static final int attrI = 7;
    public static final int attrI0 = 37; // 0x25
    public static final int attrI1 = 0;
    public static final int attrI2 = 5;
    public static final int attrI3 = 1;
    public static final int attrI4 = 10;
    public static final int attrI5 = 64; // 0x40
    public static final int attrJ = 8;
    public static final int attrJ0 = 39; // 0x27
    public static final int attrJ1 = 1;
    public static final int attrJ2 = 6;
    public static final int attrJ3 = 2;
    public static final int attrJ4 = 11;
    public static final int attrK = 9;
    public static final int attrK0 = 40; // 0x28
    public static final int attrK2 = 7;
    public static final int attrK3 = 3;
    public static final int attrK4 = 12;
    public static final int attrK5 = 0;
    public static final int attrL = 10;
    public static final int attrL0 = 41; // 0x29
    public static final int attrL1 = 0;
    public static final int attrL2 = 8;
    public static final int attrL3 = 4;
    public static final int attrL4 = 13;
    public static final int attrL5 = 1;
    public static final int attrM = 11;
    public static final int attrM1 = 1;
    public static final int attrM2 = 9;
    public static final int attrM3 = 5;
    public static final int attrM4 = 14;
    public static final int attrM5 = 2;
    public static final int attrN = 12;
    /**
     * After attrL0 = 41 the suffix-0 series restarts at 0 and runs to attrT0 = 6, then restarts at
     * attrV0 and again at attrY0, before the lowercase run from attra0 = 3 to attrz0 = 28.
     */
    public static final int attrN0 = 0;
    public static final int attrN1 = 2;
    public static final int attrN3 = 6;
    public static final int attrN4 = 15;
    public static final int attrO = 13;
    public static final int attrO0 = 1;
    /**
     * The suffix-2 series restarts at 0 six times: attrD2, attrO2, attrR2, attrU2, attrX2 and
     * attrq2 all hold 0.
     */
    public static final int attrO2 = 0;
    public static final int attrO3 = 7;
    public static final int attrO4 = 16;
    public static final int attrP = 14;
    public static final int attrP0 = 2;
    public static final int attrP1 = 0;
    public static final int attrP2 = 1;
    public static final int attrP3 = 8;
    public static final int attrP4 = 17;
    public static final int attrQ = 15;
    public static final int attrQ0 = 3;
    public static final int attrQ1 = 1;
    public static final int attrQ3 = 9;
    public static final int attrQ4 = 18;
    public static final int attrR = 16;
    public static final int attrR0 = 4;
    public static final int attrR1 = 2;
    public static final int attrR2 = 0;
    public static final int attrR3 = 10;
    public static final int attrR4 = 19;
    public static final int attrS = 17;
    public static final int attrS0 = 5;
    public static final int attrS1 = 3;
    public static final int attrS2 = 1;
    public static final int attrS3 = 11;
    public static final int attrS4 = 20;
    public static final int attrT = 18;
    public static final int attrT0 = 6;
    public static final int attrT3 = 12;
    public static final int attrT4 = 21;
    public static final int attrU = 19;
    public static final int attrU1 = 0;
    public static final int attrU2 = 0;
    public static final int attrU3 = 13;
    public static final int attrU4 = 22;
    public static final int attrV = 20;
    public static final int attrV0 = 0;
    public static final int attrV2 = 1;
    public static final int attrV3 = 14;
    public static final int attrV4 = 23;
    public static final int attrW0 = 1;
    public static final int attrW1 = 0;
    public static final int attrW3 = 15;
    public static final int attrW4 = 24;
    /**
     * attrX opens a new unsuffixed run at 0 that reaches attra = 3, and then attrb drops back to
     * 0.
     */
    public static final int attrX = 0;
    public static final int attrX1 = 1;
    public static final int attrX2 = 0;
    public static final int attrX3 = 16;
    public static final int attrX4 = 25;
    public static final int attrY = 1;
    public static final int attrY0 = 0;
    public static final int attrY1 = 2;
    public static final int attrY2 = 1;
    public static final int attrY3 = 17;
    public static final int attrY4 = 26;
    public static final int attrZ = 2;
    public static final int attrZ0 = 1;
    public static final int attrZ1 = 3;
    public static final int attrZ2 = 2;
    public static final int attrZ3 = 18;
    public static final int attrZ4 = 27;
    public static final int attra0 = 3;
    public static final int attra1 = 2;
    /**
     * The lowercase suffix-2 run starts at 4, leaving out 3 after attrZ2 = 2, and climbs by one to
     * attrm2 = 16 before jumping to attrn2 = 19.
     */
    public static final int attra2 = 4;
    /**
     * attra4 = 19 repeats the value of attrR4; the lowercase suffix-4 names run from 19 to 25 and
     * then restart at attri4 = 0.
     */
    public static final int attra4 = 19;
    public static final int attra5 = 28;
    public static final int attrb = 0;
    public static final int attrb0 = 4;
    public static final int attrb2 = 5;
    public static final int attrb3 = 0;
    public static final int attrb4 = 20;
    public static final int attrb5 = 29;
    public static final int attrc = 1;
    public static final int attrc0 = 5;
    public static final int attrc1 = 0;
    public static final int attrc2 = 6;
    public static final int attrc3 = 1;
    public static final int attrc4 = 21;
    public static final int attrc5 = 30;
    public static final int attrd = 2;
    public static final int attrd0 = 6;
    public static final int attrd1 = 1;
    public static final int attrd2 = 7;
    public static final int attrd3 = 2;
    public static final int attrd4 = 22;
    public static final int attrd5 = 31;
    public static final int attre = 3;
    public static final int attre0 = 7;
    public static final int attre1 = 2;
    public static final int attre2 = 8;
    public static final int attre4 = 23;
    public static final int attre5 = 32;
    public static final int attrf = 4;
    public static final int attrf0 = 8;
    public static final int attrf1 = 3;
    public static final int attrf2 = 9;
    /**
     * Lowercase suffix-3 names form short runs that restart at 0, such as attrf3 to attrh3 holding
     * 0 to 2, until attrn3 starts a run that reaches attrw3 = 9.
     */
    public static final int attrf3 = 0;
    public static final int attrf4 = 24;
    public static final int attrf5 = 33;
    public static final int attrg = 5;
    public static final int attrg0 = 9;
    public static final int attrg1 = 4;
    public static final int attrg2 = 10;
    public static final int attrg3 = 1;
    public static final int attrg4 = 25;
    public static final int attrg5 = 34;
    public static final int attrh = 6;
    public static final int attrh0 = 10;
    public static final int attrh1 = 5;
    public static final int attrh2 = 11;
    public static final int attrh3 = 2;
    public static final int attrh5 = 35;
    public static final int attri = 7;
    public static final int attri0 = 11;
    public static final int attri1 = 6;
    public static final int attri2 = 12;
    /**
     * attri4 restarts suffix-4 numbering at 0 and rises by one to attrs4 = 10, then steps by two
     * to attrt4 = 12 and attru4 = 14.
     */
    public static final int attri4 = 0;
    public static final int attri5 = 36;
    public static final int attrj0 = 12;
    public static final int attrj1 = 7;
    public static final int attrj2 = 13;
    public static final int attrj3 = 0;
    public static final int attrj4 = 1;
    public static final int attrj5 = 37;
    public static final int attrk = 0;
    public static final int attrk0 = 13;
    public static final int attrk1 = 8;
    public static final int attrk2 = 14;
    public static final int attrk4 = 2;
    public static final int attrk5 = 38;
    public static final int attrl = 1;
    public static final int attrl0 = 14;
    public static final int attrl1 = 9;
    public static final int attrl2 = 15;
    public static final int attrl3 = 0;
    public static final int attrl4 = 3;
    public static final int attrl5 = 39;
    public static final int attrm = 2;
    public static final int attrm0 = 15;
    public static final int attrm1 = 10;
    public static final int attrm2 = 16;
    public static final int attrm4 = 4;
    public static final int attrm5 = 40;
    public static final int attrn0 = 16;
    public static final int attrn1 = 11;
    public static final int attrn2 = 19;
    public static final int attrn3 = 0;
    public static final int attrn4 = 5;
    public static final int attrn5 = 41;
    public static final int attro = 0;
    public static final int attro0 = 17;
    public static final int attro1 = 12;
    public static final int attro2 = 20;
    public static final int attro3 = 1;
    public static final int attro4 = 6;
    public static final int attro5 = 42;
    public static final int attrp = 1;
    public static final int attrp0 = 18;
    public static final int attrp1 = 13;
    public static final int attrp3 = 2;
    public static final int attrp4 = 7;
    public static final int attrp5 = 43;
    public static final int attrq = 2;
    public static final int attrq0 = 19;
    public static final int attrq1 = 14;
    public static final int attrq2 = 0;
    public static final int attrq3 = 3;
    public static final int attrq4 = 8;
    public static final int attrq5 = 44;
    public static final int attrr = 3;
    public static final int attrr0 = 20;
    public static final int attrr1 = 15;
    public static final int attrr2 = 1;
    public static final int attrr3 = 4;
    public static final int attrr4 = 9;
    public static final int attrr5 = 45;
    public static final int attrs = 4;
    public static final int attrs0 = 21;
    public static final int attrs1 = 16;
    public static final int attrs2 = 2;
    public static final int attrs3 = 5;
    public static final int attrs4 = 10;
    public static final int attrs5 = 46;
    public static final int attrt = 5;
    public static final int attrt0 = 22;
    public static final int attrt1 = 17;
    public static final int attrt3 = 6;
    public static final int attrt4 = 12;
    public static final int attrt5 = 47;
    public static final int attru = 6;
    public static final int attru0 = 23;
    public static final int attru1 = 18;
    public static final int attru2 = 1;
    public static final int attru3 = 7;
    public static final int attru4 = 14;
    public static final int attru5 = 48;
    public static final int attrv = 7;
    public static final int attrv0 = 24;
    public static final int attrv1 = 19;
    public static final int attrv2 = 2;
    public static final int attrv3 = 8;
    public static final int attrv5 = 49;
    public static final int attrw = 8;
    public static final int attrw0 = 25;
    public static final int attrw1 = 20;
    public static final int attrw2 = 3;
    public static final int attrw3 = 9;
    /**
     * attrw4 starts one more suffix-4 run at 0; attrx4 does not exist, and attry4 is 0 again.
     */
    public static final int attrw4 = 0;
    public static final int attrw5 = 50;
    public static final int attrx = 9;
    public static final int attrx0 = 26;
    public static final int attrx1 = 21;
    public static final int attrx2 = 4;
    public static final int attrx5 = 51;
    public static final int attry = 10;
    public static final int attry0 = 27;
    public static final int attry1 = 22;
    /**
     * attry2 = 6 follows attrx2 = 4, leaving 5 unused, and attrz2 = 7 closes the suffix-2 series.
     */
    public static final int attry2 = 6;
    public static final int attry3 = 0;
    public static final int attry4 = 0;
    public static final int attry5 = 52;
    public static final int attrz = 11;
    public static final int attrz0 = 28;
    public static final int attrz2 = 7;
    public static final int attrz3 = 1;
    public static final int attrz4 = 1;
    /**
     * attrz5 = 53 ends the lowercase suffix-5 run that began at attra5 = 28, one below attrA5 =
     * 54, so the suffix-5 series covers 28 to 64 except 55 and 56, plus 0 to 2 from attrK5 to
     * attrM5.
     */
    public static final int attrz5 = 53;
    /**
     * Every array here lists its values in strictly ascending order, so any values in the 1684xxxx
     * range come first; here 16842964 is shared with styleableV1, and 2130969028 with styleableV1
     * and styleableX3.
     */
    public static final int styleableA[] = {
        16842964, 16843919, 16844096, 2130969028, 2130969056, 2130969317, 2130969318, 2130969654
    };
    /**
     * Inserting or removing an element in this or any array moves every later element to a new
     * position, so code that reads elements by position would then get different values.
     */
    public static final int styleableJ[] = {
        2130969313, 2130969314, 2130969315
    };
    /**
     * Twelve values in three groups: six between 2130968653 and 2130968669, the pair 2130969160
     * and 2130969161, then four more ending with 2130969867 and 2130969868.
     */
    public static final int styleableN[] = {
        2130968653, 2130968664, 2130968665, 2130968667, 2130968668, 2130968669, 2130969160, 2130969161,
        2130969384, 2130969466, 2130969867, 2130969868
    };
    /**
     * The last two of its 22 values, 2130969588 and 2130969591, also appear together in
     * styleableW, styleableV1, styleableUpperT2 and styleableX4.
     */
    public static final int styleableUpperA[] = {
        16843039, 16843040, 16843840, 2130968662, 2130968678, 2130968679, 2130968680, 2130968681,
        2130968682, 2130968684, 2130968685, 2130968686, 2130969136, 2130969341, 2130969342, 2130969343,
        2130969482, 2130969484, 2130969485, 2130969488, 2130969588, 2130969591
    };
    /**
     * With 42 values it is the second largest array; its first entry, 16842804, is also the first
     * entry of styleableA3 and styleableJ5.
     */
    public static final int styleableW[] = {
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968797,
        2130968798, 2130968802, 2130968803, 2130968805, 2130968806, 2130968807, 2130968809, 2130968810,
        2130968811, 2130968812, 2130968813, 2130968814, 2130968815, 2130968820, 2130968821, 2130968822,
        2130968824, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845,
        2130969045, 2130969149, 2130969164, 2130969170, 2130969559, 2130969588, 2130969591, 2130969599,
        2130969768, 2130969783
    };
    /**
     * Its last two values, 2130969585 and 2130969618, are also the last two entries of
     * styleableP2.
     */
    public static final int styleableM0[] = {
        2130968796, 2130968816, 2130968817, 2130968818, 2130969585, 2130969616, 2130969618
    };
    public static final int styleableU0[] = {
        2130968835, 2130968838
    };
    /**
     * Its first value, 2130968836, falls between the two entries of styleableU0, and 2130969372 is
     * also the only entry of styleableI3.
     */
    public static final int styleableX0[] = {
        2130968836, 2130969372, 2130969586
    };
    public static final int styleableB1[] = {
        2130968850, 2130968851, 2130968852, 2130968936, 2130969058, 2130969059, 2130969060, 2130969061,
        2130969062, 2130969063, 2130969064, 2130969065, 2130969074, 2130969131, 2130969387, 2130969568,
        2130969570, 2130969655, 2130969809, 2130969811, 2130969812, 2130969819, 2130969823
    };
    public static final int styleableZ1[] = {
        2130969244, 2130969245
    };
    public static final int styleableC1[] = {
        2130968676, 2130968677
    };
    /**
     * Its single element equals the first element of styleableC1, but the two are separate arrays
     * of different lengths.
     */
    public static final int styleableF1[] = {
        2130968676
    };
    public static final int styleableH1[] = {
        2130969219, 2130969321
    };
    public static final int styleableK1[] = {
        16843017, 16843264, 2130969132
    };
    public static final int styleableO1[] = {
        2130968655, 2130968656, 2130968657, 2130968658
    };
    public static final int styleableT1[] = {
        16843296
    };
    /**
     * Of its 21 values, those at positions 1 to 4, 16843191 to 16843194, are also the first four
     * entries of styleableC2, and 2130968946 is the value that styleableM3 leaves out.
     */
    public static final int styleableV1[] = {
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968662, 2130968663,
        2130968946, 2130969028, 2130969163, 2130969165, 2130969166, 2130969167, 2130969171, 2130969172,
        2130969559, 2130969588, 2130969591, 2130969656, 2130969657
    };
    public static final int styleableP2[] = {
        2130968795, 2130969585, 2130969618
    };
    public static final int styleableT2[] = {
        16843277, 2130968971, 2130968972, 2130968973, 2130968974, 2130969463, 2130969542, 2130969894,
        2130969895, 2130969896
    };
    public static final int styleableC2[] = {
        16843191, 16843192, 16843193, 16843194, 2130969200, 2130969212, 2130969213, 2130969220,
        2130969221, 2130969225
    };
    public static final int styleableN2[] = {
        2130968724, 2130969861
    };
    /**
     * It has the same two values as styleableN2 but is a distinct array object, so comparing the
     * two with == gives false while Arrays.equals gives true.
     */
    public static final int styleableQ2[] = {
        2130968724, 2130969861
    };
    public static final int styleableUpperT2[] = {
        2130969588, 2130969591
    };
    /**
     * It differs from styleableA3 only in its first element, 16843958 here and 16842804 there.
     */
    public static final int styleableW2[] = {
        16843958, 16844159, 2130969320
    };
    public static final int styleableA3[] = {
        16842804, 16844159, 2130969320
    };
    public static final int styleableE3[] = {
        2130969456, 2130969665, 2130969810
    };
    public static final int styleableI3[] = {
        2130969372
    };
    public static final int styleableK3[] = {
        2130968683
    };
    /**
     * Ten values from 2130968941 to 2130968951, with only 2130968946 left out.
     */
    public static final int styleableM3[] = {
        2130968941, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947, 2130968948, 2130968949,
        2130968950, 2130968951
    };
    /**
     * 16843039 also appears in styleableUpperA, styleableW and styleableX4.
     */
    public static final int styleableX3[] = {
        16843039, 2130968612, 2130968635, 2130968659, 2130968662, 2130968663, 2130969028, 2130969382
    };
    /**
     * Of its 26 values, 2130969690 to 2130969711 are consecutive, followed by 2130969713 and then
     * 2130969715 to 2130969717, so 2130969712 and 2130969714 are absent.
     */
    public static final int styleableG3[] = {
        2130969690, 2130969691, 2130969692, 2130969693, 2130969694, 2130969695, 2130969696, 2130969697,
        2130969698, 2130969699, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969705,
        2130969706, 2130969707, 2130969708, 2130969709, 2130969710, 2130969711, 2130969713, 2130969715,
        2130969716, 2130969717
    };
    public static final int styleableH4[] = {
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
        16843107, 16843108, 16843692, 16844165, 2130969120, 2130969129, 2130969722, 2130969778
    };
    public static final int styleableV4[] = {
        2130969773
    };
    /**
     * With 65 values it is the largest array, so its valid positions run from 0 to 64; five small
     * values come first, followed by runs of consecutive large values such as 2130968697 to
     * 2130968707.
     */
    public static final int styleableX4[] = {
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968697, 2130968698, 2130968699,
        2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707,
        2130968952, 2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130969037, 2130969038,
        2130969039, 2130969040, 2130969041, 2130969042, 2130969048, 2130969049, 2130969050, 2130969051,
        2130969052, 2130969053, 2130969054, 2130969057, 2130969144, 2130969145, 2130969146, 2130969147,
        2130969154, 2130969155, 2130969156, 2130969157, 2130969492, 2130969493, 2130969494, 2130969495,
        2130969496, 2130969506, 2130969507, 2130969508, 2130969528, 2130969529, 2130969530, 2130969588,
        2130969591, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969669, 2130969670,
        2130969671
    };
    /**
     * 16842804 is shared with styleableW and styleableA3, and the other two values, 2130969043 and
     * 2130969044, are consecutive.
     */
    public static final int styleableJ5[] = {
        16842804, 2130969043, 2130969044
    };
}
