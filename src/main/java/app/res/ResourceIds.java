/*
 * Declares integer constants in three nested holder classes, each with a private constructor, so
 * neither the outer class nor any holder can be instantiated and the values are reached only as
 * static fields. Every field is static final int with a constant initializer, so Java treats it as
 * a compile-time constant and copies the value into each class that reads it; a changed value
 * takes effect there only once that class is recompiled. ResourceIdPack holds four consecutive
 * values, ResourceIdSet holds two non-adjacent ones, and ResourceIdRange holds a grid ordered by
 * suffix, then case, then letter. No two constants in the file share a value.
 */
package app.res;

/**
 * Resource id constants.
 */
public final class ResourceIds {
    /**
     * Not instantiable.
     */
    private ResourceIds() {
    }

    /**
     * Resource id pack.
     */
    public static final class ResourceIdPack {

        /**
         * Not instantiable.
         */
        private ResourceIdPack() {
        }

        /**
         * First of four values that rise by exactly one each, from 2131362005 to 2131362008. Any
         * code that steps from packIdA by an offset depends on that spacing.
         */
        public static final int packIdA = 2131362005;
        /**
         * Equals packIdA + 1, which is 2131362006.
         */
        public static final int packIdB = 2131362006;
        /**
         * Equals packIdA + 2, which is 2131362007, so the three declarations above the blank line
         * form one unbroken run.
         */
        public static final int packIdC = 2131362007;

        /**
         * Though set apart by a blank line, this continues the same run: packIdA + 3 = 2131362008.
         * None of the four pack values falls inside ResourceIdRange's span of 2131165184 to
         * 2131165843.
         */
        public static final int packIdD = 2131362008;
    }

    /**
     * Resource id set.
     */
    public static final class ResourceIdSet {

        /**
         * Not instantiable.
         */
        private ResourceIdSet() {
        }

        /**
         * Stands on its own. It is not part of any run, and it is larger than every pack and range
         * value in this file.
         */
        public static final int setIdA = 2131558453;
        /**
         * Is 61 above setIdA (2131558514 − 2131558453 = 61), so the two set values are not
         * adjacent and neither can be derived from the other.
         */
        public static final int setIdB = 2131558514;
    }

    /**
     * Resource id range.
     */
    public static final class ResourceIdRange {

        /**
         * Not instantiable.
         */
        private ResourceIdRange() {
        }

        //Lower Case
        public static final int resourceIdLowerA = 2131165184;
        /**
         * The grid follows one formula: value = 2131165184 + 52 × row + slot. Row 0 holds the
         * unsuffixed names, digits 0–9 are rows 1–10, suffix a is row 11 and suffix b is row 12.
         * Slots 0–25 are lowercase a–z and slots 26–51 are uppercase A–Z. For this constant, row 1
         * and slot 0 give 2131165184 + 52 = 2131165236.
         */
        public static final int resourceIdLowerA0 = 2131165236;
        /**
         * Each step down a letter's list adds 52, one full row of 26 lowercase plus 26 uppercase
         * slots: 2131165236 + 52 = 2131165288.
         */
        public static final int resourceIdLowerA1 = 2131165288;
        /**
         * Row 3, slot 0: 2131165184 + 156 = 2131165340. Between this value and the one above sit
         * all other letters of row 2, lowercase and uppercase.
         */
        public static final int resourceIdLowerA2 = 2131165340;
        public static final int resourceIdLowerA3 = 2131165392;
        public static final int resourceIdLowerA4 = 2131165444;
        public static final int resourceIdLowerA5 = 2131165496;
        /**
         * Row 7, slot 0: 2131165184 + 364 = 2131165548.
         */
        public static final int resourceIdLowerA6 = 2131165548;
        public static final int resourceIdLowerA7 = 2131165600;
        public static final int resourceIdLowerA8 = 2131165652;
        /**
         * Row 10, slot 0: 2131165184 + 520 = 2131165704. This is the last digit row.
         */
        public static final int resourceIdLowerA9 = 2131165704;
        /**
         * The a suffix follows digit 9 as row 11: 2131165184 + 572 = 2131165756.
         */
        public static final int resourceIdLowerAa = 2131165756;
        /**
         * Row 12 is the last row, and 2131165184 + 624 = 2131165808 opens it. Lowercase b-row
         * values run from here to 2131165833.
         */
        public static final int resourceIdLowerAb = 2131165808;

        /**
         * Slot 1, so it sits one above resourceIdLowerA. Within a row, each next lowercase letter
         * adds exactly one.
         */
        public static final int resourceIdLowerB = 2131165185;
        /**
         * Row 1, slot 1: 2131165184 + 52 + 1 = 2131165237, which is resourceIdLowerA0 + 1.
         */
        public static final int resourceIdLowerB0 = 2131165237;
        public static final int resourceIdLowerB1 = 2131165289;
        public static final int resourceIdLowerB2 = 2131165341;
        public static final int resourceIdLowerB3 = 2131165393;
        public static final int resourceIdLowerB4 = 2131165445;
        public static final int resourceIdLowerB5 = 2131165497;
        public static final int resourceIdLowerB6 = 2131165549;
        public static final int resourceIdLowerB7 = 2131165601;
        public static final int resourceIdLowerB8 = 2131165653;
        public static final int resourceIdLowerB9 = 2131165705;
        public static final int resourceIdLowerBa = 2131165757;
        /**
         * Row 12, slot 1: 2131165184 + 624 + 1 = 2131165809.
         */
        public static final int resourceIdLowerBb = 2131165809;

        /**
         * Slot 2. Worked case for resourceIdLowerC5, which is row 6: 2131165184 + 312 + 2 =
         * 2131165498, matching its declaration.
         */
        public static final int resourceIdLowerC = 2131165186;
        public static final int resourceIdLowerC0 = 2131165238;
        public static final int resourceIdLowerC1 = 2131165290;
        public static final int resourceIdLowerC2 = 2131165342;
        public static final int resourceIdLowerC3 = 2131165394;
        public static final int resourceIdLowerC4 = 2131165446;
        public static final int resourceIdLowerC5 = 2131165498;
        public static final int resourceIdLowerC6 = 2131165550;
        public static final int resourceIdLowerC7 = 2131165602;
        public static final int resourceIdLowerC8 = 2131165654;
        public static final int resourceIdLowerC9 = 2131165706;
        public static final int resourceIdLowerCa = 2131165758;
        public static final int resourceIdLowerCb = 2131165810;

        /**
         * Slot 3. For resourceIdLowerD9, row 10: 2131165184 + 520 + 3 = 2131165707.
         */
        public static final int resourceIdLowerD = 2131165187;
        public static final int resourceIdLowerD0 = 2131165239;
        public static final int resourceIdLowerD1 = 2131165291;
        public static final int resourceIdLowerD2 = 2131165343;
        public static final int resourceIdLowerD3 = 2131165395;
        public static final int resourceIdLowerD4 = 2131165447;
        public static final int resourceIdLowerD5 = 2131165499;
        public static final int resourceIdLowerD6 = 2131165551;
        public static final int resourceIdLowerD7 = 2131165603;
        public static final int resourceIdLowerD8 = 2131165655;
        public static final int resourceIdLowerD9 = 2131165707;
        public static final int resourceIdLowerDa = 2131165759;
        public static final int resourceIdLowerDb = 2131165811;

        /**
         * Slot 4. For resourceIdLowerEa, row 11: 2131165184 + 572 + 4 = 2131165760.
         */
        public static final int resourceIdLowerE = 2131165188;
        public static final int resourceIdLowerE0 = 2131165240;
        public static final int resourceIdLowerE1 = 2131165292;
        public static final int resourceIdLowerE2 = 2131165344;
        public static final int resourceIdLowerE3 = 2131165396;
        public static final int resourceIdLowerE4 = 2131165448;
        public static final int resourceIdLowerE5 = 2131165500;
        public static final int resourceIdLowerE6 = 2131165552;
        public static final int resourceIdLowerE7 = 2131165604;
        public static final int resourceIdLowerE8 = 2131165656;
        public static final int resourceIdLowerE9 = 2131165708;
        public static final int resourceIdLowerEa = 2131165760;
        public static final int resourceIdLowerEb = 2131165812;

        /**
         * Slot 5. For resourceIdLowerF0, row 1: 2131165184 + 52 + 5 = 2131165241.
         */
        public static final int resourceIdLowerF = 2131165189;
        public static final int resourceIdLowerF0 = 2131165241;
        public static final int resourceIdLowerF1 = 2131165293;
        public static final int resourceIdLowerF2 = 2131165345;
        public static final int resourceIdLowerF3 = 2131165397;
        public static final int resourceIdLowerF4 = 2131165449;
        public static final int resourceIdLowerF5 = 2131165501;
        public static final int resourceIdLowerF6 = 2131165553;
        public static final int resourceIdLowerF7 = 2131165605;
        public static final int resourceIdLowerF8 = 2131165657;
        public static final int resourceIdLowerF9 = 2131165709;
        public static final int resourceIdLowerFa = 2131165761;
        public static final int resourceIdLowerFb = 2131165813;

        /**
         * Slot 6. For resourceIdLowerG3, row 4: 2131165184 + 208 + 6 = 2131165398.
         */
        public static final int resourceIdLowerG = 2131165190;
        public static final int resourceIdLowerG0 = 2131165242;
        public static final int resourceIdLowerG1 = 2131165294;
        public static final int resourceIdLowerG2 = 2131165346;
        public static final int resourceIdLowerG3 = 2131165398;
        public static final int resourceIdLowerG4 = 2131165450;
        public static final int resourceIdLowerG5 = 2131165502;
        public static final int resourceIdLowerG6 = 2131165554;
        public static final int resourceIdLowerG7 = 2131165606;
        public static final int resourceIdLowerG8 = 2131165658;
        public static final int resourceIdLowerG9 = 2131165710;
        public static final int resourceIdLowerGa = 2131165762;
        public static final int resourceIdLowerGb = 2131165814;

        /**
         * Slot 7. For resourceIdLowerH7, row 8: 2131165184 + 416 + 7 = 2131165607.
         */
        public static final int resourceIdLowerH = 2131165191;
        public static final int resourceIdLowerH0 = 2131165243;
        public static final int resourceIdLowerH1 = 2131165295;
        public static final int resourceIdLowerH2 = 2131165347;
        public static final int resourceIdLowerH3 = 2131165399;
        public static final int resourceIdLowerH4 = 2131165451;
        public static final int resourceIdLowerH5 = 2131165503;
        public static final int resourceIdLowerH6 = 2131165555;
        public static final int resourceIdLowerH7 = 2131165607;
        public static final int resourceIdLowerH8 = 2131165659;
        public static final int resourceIdLowerH9 = 2131165711;
        public static final int resourceIdLowerHa = 2131165763;
        public static final int resourceIdLowerHb = 2131165815;

        /**
         * Slot 8. For resourceIdLowerIb, row 12: 2131165184 + 624 + 8 = 2131165816.
         */
        public static final int resourceIdLowerI = 2131165192;
        public static final int resourceIdLowerI0 = 2131165244;
        public static final int resourceIdLowerI1 = 2131165296;
        public static final int resourceIdLowerI2 = 2131165348;
        public static final int resourceIdLowerI3 = 2131165400;
        public static final int resourceIdLowerI4 = 2131165452;
        public static final int resourceIdLowerI5 = 2131165504;
        public static final int resourceIdLowerI6 = 2131165556;
        public static final int resourceIdLowerI7 = 2131165608;
        public static final int resourceIdLowerI8 = 2131165660;
        public static final int resourceIdLowerI9 = 2131165712;
        public static final int resourceIdLowerIa = 2131165764;
        public static final int resourceIdLowerIb = 2131165816;

        /**
         * Slot 9. For resourceIdLowerJ2, row 3: 2131165184 + 156 + 9 = 2131165349.
         */
        public static final int resourceIdLowerJ = 2131165193;
        public static final int resourceIdLowerJ0 = 2131165245;
        public static final int resourceIdLowerJ1 = 2131165297;
        public static final int resourceIdLowerJ2 = 2131165349;
        public static final int resourceIdLowerJ3 = 2131165401;
        public static final int resourceIdLowerJ4 = 2131165453;
        public static final int resourceIdLowerJ5 = 2131165505;
        public static final int resourceIdLowerJ6 = 2131165557;
        public static final int resourceIdLowerJ7 = 2131165609;
        public static final int resourceIdLowerJ8 = 2131165661;
        public static final int resourceIdLowerJ9 = 2131165713;
        public static final int resourceIdLowerJa = 2131165765;
        public static final int resourceIdLowerJb = 2131165817;

        /**
         * Slot 10. For resourceIdLowerK6, row 7: 2131165184 + 364 + 10 = 2131165558.
         */
        public static final int resourceIdLowerK = 2131165194;
        public static final int resourceIdLowerK0 = 2131165246;
        public static final int resourceIdLowerK1 = 2131165298;
        public static final int resourceIdLowerK2 = 2131165350;
        public static final int resourceIdLowerK3 = 2131165402;
        public static final int resourceIdLowerK4 = 2131165454;
        public static final int resourceIdLowerK5 = 2131165506;
        public static final int resourceIdLowerK6 = 2131165558;
        public static final int resourceIdLowerK7 = 2131165610;
        public static final int resourceIdLowerK8 = 2131165662;
        public static final int resourceIdLowerK9 = 2131165714;
        public static final int resourceIdLowerKa = 2131165766;
        public static final int resourceIdLowerKb = 2131165818;

        /**
         * Slot 11. For resourceIdLowerL8, row 9: 2131165184 + 468 + 11 = 2131165663.
         */
        public static final int resourceIdLowerL = 2131165195;
        public static final int resourceIdLowerL0 = 2131165247;
        public static final int resourceIdLowerL1 = 2131165299;
        public static final int resourceIdLowerL2 = 2131165351;
        public static final int resourceIdLowerL3 = 2131165403;
        public static final int resourceIdLowerL4 = 2131165455;
        public static final int resourceIdLowerL5 = 2131165507;
        public static final int resourceIdLowerL6 = 2131165559;
        public static final int resourceIdLowerL7 = 2131165611;
        public static final int resourceIdLowerL8 = 2131165663;
        public static final int resourceIdLowerL9 = 2131165715;
        public static final int resourceIdLowerLa = 2131165767;
        public static final int resourceIdLowerLb = 2131165819;

        /**
         * Slot 12. For resourceIdLowerM4, row 5: 2131165184 + 260 + 12 = 2131165456.
         */
        public static final int resourceIdLowerM = 2131165196;
        public static final int resourceIdLowerM0 = 2131165248;
        public static final int resourceIdLowerM1 = 2131165300;
        public static final int resourceIdLowerM2 = 2131165352;
        public static final int resourceIdLowerM3 = 2131165404;
        public static final int resourceIdLowerM4 = 2131165456;
        public static final int resourceIdLowerM5 = 2131165508;
        public static final int resourceIdLowerM6 = 2131165560;
        public static final int resourceIdLowerM7 = 2131165612;
        public static final int resourceIdLowerM8 = 2131165664;
        public static final int resourceIdLowerM9 = 2131165716;
        public static final int resourceIdLowerMa = 2131165768;
        public static final int resourceIdLowerMb = 2131165820;

        /**
         * Slot 13. For resourceIdLowerN1, row 2: 2131165184 + 104 + 13 = 2131165301.
         */
        public static final int resourceIdLowerN = 2131165197;
        public static final int resourceIdLowerN0 = 2131165249;
        public static final int resourceIdLowerN1 = 2131165301;
        public static final int resourceIdLowerN2 = 2131165353;
        public static final int resourceIdLowerN3 = 2131165405;
        public static final int resourceIdLowerN4 = 2131165457;
        public static final int resourceIdLowerN5 = 2131165509;
        public static final int resourceIdLowerN6 = 2131165561;
        public static final int resourceIdLowerN7 = 2131165613;
        public static final int resourceIdLowerN8 = 2131165665;
        public static final int resourceIdLowerN9 = 2131165717;
        public static final int resourceIdLowerNa = 2131165769;
        public static final int resourceIdLowerNb = 2131165821;

        /**
         * Slot 14. For resourceIdLowerO9, row 10: 2131165184 + 520 + 14 = 2131165718.
         */
        public static final int resourceIdLowerO = 2131165198;
        public static final int resourceIdLowerO0 = 2131165250;
        public static final int resourceIdLowerO1 = 2131165302;
        public static final int resourceIdLowerO2 = 2131165354;
        public static final int resourceIdLowerO3 = 2131165406;
        public static final int resourceIdLowerO4 = 2131165458;
        public static final int resourceIdLowerO5 = 2131165510;
        public static final int resourceIdLowerO6 = 2131165562;
        public static final int resourceIdLowerO7 = 2131165614;
        public static final int resourceIdLowerO8 = 2131165666;
        public static final int resourceIdLowerO9 = 2131165718;
        public static final int resourceIdLowerOa = 2131165770;
        public static final int resourceIdLowerOb = 2131165822;

        /**
         * Slot 15. For resourceIdLowerPa, row 11: 2131165184 + 572 + 15 = 2131165771.
         */
        public static final int resourceIdLowerP = 2131165199;
        public static final int resourceIdLowerP0 = 2131165251;
        public static final int resourceIdLowerP1 = 2131165303;
        public static final int resourceIdLowerP2 = 2131165355;
        public static final int resourceIdLowerP3 = 2131165407;
        public static final int resourceIdLowerP4 = 2131165459;
        public static final int resourceIdLowerP5 = 2131165511;
        public static final int resourceIdLowerP6 = 2131165563;
        public static final int resourceIdLowerP7 = 2131165615;
        public static final int resourceIdLowerP8 = 2131165667;
        public static final int resourceIdLowerP9 = 2131165719;
        public static final int resourceIdLowerPa = 2131165771;
        public static final int resourceIdLowerPb = 2131165823;

        /**
         * Slot 16. For resourceIdLowerQ5, row 6: 2131165184 + 312 + 16 = 2131165512.
         */
        public static final int resourceIdLowerQ = 2131165200;
        public static final int resourceIdLowerQ0 = 2131165252;
        public static final int resourceIdLowerQ1 = 2131165304;
        public static final int resourceIdLowerQ2 = 2131165356;
        public static final int resourceIdLowerQ3 = 2131165408;
        public static final int resourceIdLowerQ4 = 2131165460;
        public static final int resourceIdLowerQ5 = 2131165512;
        public static final int resourceIdLowerQ6 = 2131165564;
        public static final int resourceIdLowerQ7 = 2131165616;
        public static final int resourceIdLowerQ8 = 2131165668;
        public static final int resourceIdLowerQ9 = 2131165720;
        public static final int resourceIdLowerQa = 2131165772;
        public static final int resourceIdLowerQb = 2131165824;

        /**
         * Slot 17. For resourceIdLowerR3, row 4: 2131165184 + 208 + 17 = 2131165409.
         */
        public static final int resourceIdLowerR = 2131165201;
        public static final int resourceIdLowerR0 = 2131165253;
        public static final int resourceIdLowerR1 = 2131165305;
        public static final int resourceIdLowerR2 = 2131165357;
        public static final int resourceIdLowerR3 = 2131165409;
        public static final int resourceIdLowerR4 = 2131165461;
        public static final int resourceIdLowerR5 = 2131165513;
        public static final int resourceIdLowerR6 = 2131165565;
        public static final int resourceIdLowerR7 = 2131165617;
        public static final int resourceIdLowerR8 = 2131165669;
        public static final int resourceIdLowerR9 = 2131165721;
        public static final int resourceIdLowerRa = 2131165773;
        public static final int resourceIdLowerRb = 2131165825;

        /**
         * Slot 18. For resourceIdLowerS7, row 8: 2131165184 + 416 + 18 = 2131165618.
         */
        public static final int resourceIdLowerS = 2131165202;
        public static final int resourceIdLowerS0 = 2131165254;
        public static final int resourceIdLowerS1 = 2131165306;
        public static final int resourceIdLowerS2 = 2131165358;
        public static final int resourceIdLowerS3 = 2131165410;
        public static final int resourceIdLowerS4 = 2131165462;
        public static final int resourceIdLowerS5 = 2131165514;
        public static final int resourceIdLowerS6 = 2131165566;
        public static final int resourceIdLowerS7 = 2131165618;
        public static final int resourceIdLowerS8 = 2131165670;
        public static final int resourceIdLowerS9 = 2131165722;
        public static final int resourceIdLowerSa = 2131165774;
        public static final int resourceIdLowerSb = 2131165826;

        /**
         * Slot 19. For resourceIdLowerTb, row 12: 2131165184 + 624 + 19 = 2131165827.
         */
        public static final int resourceIdLowerT = 2131165203;
        public static final int resourceIdLowerT0 = 2131165255;
        public static final int resourceIdLowerT1 = 2131165307;
        public static final int resourceIdLowerT2 = 2131165359;
        public static final int resourceIdLowerT3 = 2131165411;
        public static final int resourceIdLowerT4 = 2131165463;
        public static final int resourceIdLowerT5 = 2131165515;
        public static final int resourceIdLowerT6 = 2131165567;
        public static final int resourceIdLowerT7 = 2131165619;
        public static final int resourceIdLowerT8 = 2131165671;
        public static final int resourceIdLowerT9 = 2131165723;
        public static final int resourceIdLowerTa = 2131165775;
        public static final int resourceIdLowerTb = 2131165827;

        /**
         * Slot 20. For resourceIdLowerU0, row 1: 2131165184 + 52 + 20 = 2131165256.
         */
        public static final int resourceIdLowerU = 2131165204;
        public static final int resourceIdLowerU0 = 2131165256;
        public static final int resourceIdLowerU1 = 2131165308;
        public static final int resourceIdLowerU2 = 2131165360;
        public static final int resourceIdLowerU3 = 2131165412;
        public static final int resourceIdLowerU4 = 2131165464;
        public static final int resourceIdLowerU5 = 2131165516;
        public static final int resourceIdLowerU6 = 2131165568;
        public static final int resourceIdLowerU7 = 2131165620;
        public static final int resourceIdLowerU8 = 2131165672;
        public static final int resourceIdLowerU9 = 2131165724;
        public static final int resourceIdLowerUa = 2131165776;
        public static final int resourceIdLowerUb = 2131165828;

        /**
         * Slot 21. For resourceIdLowerV6, row 7: 2131165184 + 364 + 21 = 2131165569.
         */
        public static final int resourceIdLowerV = 2131165205;
        public static final int resourceIdLowerV0 = 2131165257;
        public static final int resourceIdLowerV1 = 2131165309;
        public static final int resourceIdLowerV2 = 2131165361;
        public static final int resourceIdLowerV3 = 2131165413;
        public static final int resourceIdLowerV4 = 2131165465;
        public static final int resourceIdLowerV5 = 2131165517;
        public static final int resourceIdLowerV6 = 2131165569;
        public static final int resourceIdLowerV7 = 2131165621;
        public static final int resourceIdLowerV8 = 2131165673;
        public static final int resourceIdLowerV9 = 2131165725;
        public static final int resourceIdLowerVa = 2131165777;
        public static final int resourceIdLowerVb = 2131165829;

        /**
         * Slot 22. For resourceIdLowerW2, row 3: 2131165184 + 156 + 22 = 2131165362.
         */
        public static final int resourceIdLowerW = 2131165206;
        public static final int resourceIdLowerW0 = 2131165258;
        public static final int resourceIdLowerW1 = 2131165310;
        public static final int resourceIdLowerW2 = 2131165362;
        public static final int resourceIdLowerW3 = 2131165414;
        public static final int resourceIdLowerW4 = 2131165466;
        public static final int resourceIdLowerW5 = 2131165518;
        public static final int resourceIdLowerW6 = 2131165570;
        public static final int resourceIdLowerW7 = 2131165622;
        public static final int resourceIdLowerW8 = 2131165674;
        public static final int resourceIdLowerW9 = 2131165726;
        public static final int resourceIdLowerWa = 2131165778;
        public static final int resourceIdLowerWb = 2131165830;

        /**
         * Slot 23. For resourceIdLowerX8, row 9: 2131165184 + 468 + 23 = 2131165675.
         */
        public static final int resourceIdLowerX = 2131165207;
        public static final int resourceIdLowerX0 = 2131165259;
        public static final int resourceIdLowerX1 = 2131165311;
        public static final int resourceIdLowerX2 = 2131165363;
        public static final int resourceIdLowerX3 = 2131165415;
        public static final int resourceIdLowerX4 = 2131165467;
        public static final int resourceIdLowerX5 = 2131165519;
        public static final int resourceIdLowerX6 = 2131165571;
        public static final int resourceIdLowerX7 = 2131165623;
        public static final int resourceIdLowerX8 = 2131165675;
        public static final int resourceIdLowerX9 = 2131165727;
        public static final int resourceIdLowerXa = 2131165779;
        public static final int resourceIdLowerXb = 2131165831;

        /**
         * Slot 24. For resourceIdLowerY4, row 5: 2131165184 + 260 + 24 = 2131165468.
         */
        public static final int resourceIdLowerY = 2131165208;
        public static final int resourceIdLowerY0 = 2131165260;
        public static final int resourceIdLowerY1 = 2131165312;
        public static final int resourceIdLowerY2 = 2131165364;
        public static final int resourceIdLowerY3 = 2131165416;
        public static final int resourceIdLowerY4 = 2131165468;
        public static final int resourceIdLowerY5 = 2131165520;
        public static final int resourceIdLowerY6 = 2131165572;
        public static final int resourceIdLowerY7 = 2131165624;
        public static final int resourceIdLowerY8 = 2131165676;
        public static final int resourceIdLowerY9 = 2131165728;
        public static final int resourceIdLowerYa = 2131165780;
        public static final int resourceIdLowerYb = 2131165832;

        /**
         * Slot 25, the last lowercase slot, so 2131165184 + 25 = 2131165209. The very next value,
         * 2131165210, is resourceIdUpperA, which means each row's uppercase half follows its
         * lowercase half directly.
         */
        public static final int resourceIdLowerZ = 2131165209;
        /**
         * Row 1, slot 25: 2131165184 + 52 + 25 = 2131165261. The gap between this and
         * resourceIdLowerZ is 52, the same as for every other letter.
         */
        public static final int resourceIdLowerZ0 = 2131165261;
        public static final int resourceIdLowerZ1 = 2131165313;
        public static final int resourceIdLowerZ2 = 2131165365;
        public static final int resourceIdLowerZ3 = 2131165417;
        public static final int resourceIdLowerZ4 = 2131165469;
        public static final int resourceIdLowerZ5 = 2131165521;
        public static final int resourceIdLowerZ6 = 2131165573;
        public static final int resourceIdLowerZ7 = 2131165625;
        public static final int resourceIdLowerZ8 = 2131165677;
        public static final int resourceIdLowerZ9 = 2131165729;
        /**
         * Row 11, slot 25: 2131165184 + 572 + 25 = 2131165781. After this come the uppercase
         * a-suffix values, up to 2131165807.
         */
        public static final int resourceIdLowerZa = 2131165781;
        /**
         * Row 12, slot 25: 2131165184 + 624 + 25 = 2131165833. The b row goes on with
         * resourceIdUpperAb at 2131165834.
         */
        public static final int resourceIdLowerZb = 2131165833;

        //Upper Case
        public static final int resourceIdUpperA = 2131165210;
        /**
         * Uppercase slots are the lowercase slot plus 26, so each uppercase constant is its
         * lowercase counterpart + 26. Here 2131165236 + 26 = 2131165262, or row 1, slot 26:
         * 2131165184 + 52 + 26.
         */
        public static final int resourceIdUpperA0 = 2131165262;
        public static final int resourceIdUpperA1 = 2131165314;
        public static final int resourceIdUpperA2 = 2131165366;
        public static final int resourceIdUpperA3 = 2131165418;
        public static final int resourceIdUpperA4 = 2131165470;
        public static final int resourceIdUpperA5 = 2131165522;
        public static final int resourceIdUpperA6 = 2131165574;
        public static final int resourceIdUpperA7 = 2131165626;
        public static final int resourceIdUpperA8 = 2131165678;
        public static final int resourceIdUpperA9 = 2131165730;
        public static final int resourceIdUpperAa = 2131165782;
        /**
         * Row 12, slot 26: 2131165184 + 624 + 26 = 2131165834, which is resourceIdLowerZb + 1.
         */
        public static final int resourceIdUpperAb = 2131165834;

        /**
         * Slot 27: 2131165184 + 27 = 2131165211, which is resourceIdLowerB + 26.
         */
        public static final int resourceIdUpperB = 2131165211;
        public static final int resourceIdUpperB0 = 2131165263;
        public static final int resourceIdUpperB1 = 2131165315;
        public static final int resourceIdUpperB2 = 2131165367;
        public static final int resourceIdUpperB3 = 2131165419;
        public static final int resourceIdUpperB4 = 2131165471;
        public static final int resourceIdUpperB5 = 2131165523;
        public static final int resourceIdUpperB6 = 2131165575;
        public static final int resourceIdUpperB7 = 2131165627;
        public static final int resourceIdUpperB8 = 2131165679;
        public static final int resourceIdUpperB9 = 2131165731;
        public static final int resourceIdUpperBa = 2131165783;
        public static final int resourceIdUpperBb = 2131165835;

        /**
         * Slot 28. For resourceIdUpperC9, row 10: 2131165184 + 520 + 28 = 2131165732.
         */
        public static final int resourceIdUpperC = 2131165212;
        public static final int resourceIdUpperC0 = 2131165264;
        public static final int resourceIdUpperC1 = 2131165316;
        public static final int resourceIdUpperC2 = 2131165368;
        public static final int resourceIdUpperC3 = 2131165420;
        public static final int resourceIdUpperC4 = 2131165472;
        public static final int resourceIdUpperC5 = 2131165524;
        public static final int resourceIdUpperC6 = 2131165576;
        public static final int resourceIdUpperC7 = 2131165628;
        public static final int resourceIdUpperC8 = 2131165680;
        public static final int resourceIdUpperC9 = 2131165732;
        public static final int resourceIdUpperCa = 2131165784;
        public static final int resourceIdUpperCb = 2131165836;

        /**
         * Slot 29. For resourceIdUpperDa, row 11: 2131165184 + 572 + 29 = 2131165785.
         */
        public static final int resourceIdUpperD = 2131165213;
        public static final int resourceIdUpperD0 = 2131165265;
        public static final int resourceIdUpperD1 = 2131165317;
        public static final int resourceIdUpperD2 = 2131165369;
        public static final int resourceIdUpperD3 = 2131165421;
        public static final int resourceIdUpperD4 = 2131165473;
        public static final int resourceIdUpperD5 = 2131165525;
        public static final int resourceIdUpperD6 = 2131165577;
        public static final int resourceIdUpperD7 = 2131165629;
        public static final int resourceIdUpperD8 = 2131165681;
        public static final int resourceIdUpperD9 = 2131165733;
        public static final int resourceIdUpperDa = 2131165785;
        public static final int resourceIdUpperDb = 2131165837;

        /**
         * Slot 30. For resourceIdUpperE3, row 4: 2131165184 + 208 + 30 = 2131165422.
         */
        public static final int resourceIdUpperE = 2131165214;
        public static final int resourceIdUpperE0 = 2131165266;
        public static final int resourceIdUpperE1 = 2131165318;
        public static final int resourceIdUpperE2 = 2131165370;
        public static final int resourceIdUpperE3 = 2131165422;
        public static final int resourceIdUpperE4 = 2131165474;
        public static final int resourceIdUpperE5 = 2131165526;
        public static final int resourceIdUpperE6 = 2131165578;
        public static final int resourceIdUpperE7 = 2131165630;
        public static final int resourceIdUpperE8 = 2131165682;
        public static final int resourceIdUpperE9 = 2131165734;
        public static final int resourceIdUpperEa = 2131165786;
        public static final int resourceIdUpperEb = 2131165838;

        /**
         * Slot 31. For resourceIdUpperF6, row 7: 2131165184 + 364 + 31 = 2131165579.
         */
        public static final int resourceIdUpperF = 2131165215;
        public static final int resourceIdUpperF0 = 2131165267;
        public static final int resourceIdUpperF1 = 2131165319;
        public static final int resourceIdUpperF2 = 2131165371;
        public static final int resourceIdUpperF3 = 2131165423;
        public static final int resourceIdUpperF4 = 2131165475;
        public static final int resourceIdUpperF5 = 2131165527;
        public static final int resourceIdUpperF6 = 2131165579;
        public static final int resourceIdUpperF7 = 2131165631;
        public static final int resourceIdUpperF8 = 2131165683;
        public static final int resourceIdUpperF9 = 2131165735;
        public static final int resourceIdUpperFa = 2131165787;
        public static final int resourceIdUpperFb = 2131165839;

        /**
         * Slot 32. For resourceIdUpperG1, row 2: 2131165184 + 104 + 32 = 2131165320.
         */
        public static final int resourceIdUpperG = 2131165216;
        public static final int resourceIdUpperG0 = 2131165268;
        public static final int resourceIdUpperG1 = 2131165320;
        public static final int resourceIdUpperG2 = 2131165372;
        public static final int resourceIdUpperG3 = 2131165424;
        public static final int resourceIdUpperG4 = 2131165476;
        public static final int resourceIdUpperG5 = 2131165528;
        public static final int resourceIdUpperG6 = 2131165580;
        public static final int resourceIdUpperG7 = 2131165632;
        public static final int resourceIdUpperG8 = 2131165684;
        public static final int resourceIdUpperG9 = 2131165736;
        public static final int resourceIdUpperGa = 2131165788;
        public static final int resourceIdUpperGb = 2131165840;

        /**
         * Slot 33. For resourceIdUpperH8, row 9: 2131165184 + 468 + 33 = 2131165685.
         */
        public static final int resourceIdUpperH = 2131165217;
        public static final int resourceIdUpperH0 = 2131165269;
        public static final int resourceIdUpperH1 = 2131165321;
        public static final int resourceIdUpperH2 = 2131165373;
        public static final int resourceIdUpperH3 = 2131165425;
        public static final int resourceIdUpperH4 = 2131165477;
        public static final int resourceIdUpperH5 = 2131165529;
        public static final int resourceIdUpperH6 = 2131165581;
        public static final int resourceIdUpperH7 = 2131165633;
        public static final int resourceIdUpperH8 = 2131165685;
        public static final int resourceIdUpperH9 = 2131165737;
        public static final int resourceIdUpperHa = 2131165789;
        public static final int resourceIdUpperHb = 2131165841;

        /**
         * Slot 34. For resourceIdUpperI5, row 6: 2131165184 + 312 + 34 = 2131165530.
         */
        public static final int resourceIdUpperI = 2131165218;
        public static final int resourceIdUpperI0 = 2131165270;
        public static final int resourceIdUpperI1 = 2131165322;
        public static final int resourceIdUpperI2 = 2131165374;
        public static final int resourceIdUpperI3 = 2131165426;
        public static final int resourceIdUpperI4 = 2131165478;
        public static final int resourceIdUpperI5 = 2131165530;
        public static final int resourceIdUpperI6 = 2131165582;
        public static final int resourceIdUpperI7 = 2131165634;
        public static final int resourceIdUpperI8 = 2131165686;
        public static final int resourceIdUpperI9 = 2131165738;
        public static final int resourceIdUpperIa = 2131165790;
        public static final int resourceIdUpperIb = 2131165842;

        /**
         * Slot 35. For resourceIdUpperJb, row 12: 2131165184 + 624 + 35 = 2131165843.
         */
        public static final int resourceIdUpperJ = 2131165219;
        public static final int resourceIdUpperJ0 = 2131165271;
        public static final int resourceIdUpperJ1 = 2131165323;
        public static final int resourceIdUpperJ2 = 2131165375;
        public static final int resourceIdUpperJ3 = 2131165427;
        public static final int resourceIdUpperJ4 = 2131165479;
        public static final int resourceIdUpperJ5 = 2131165531;
        public static final int resourceIdUpperJ6 = 2131165583;
        public static final int resourceIdUpperJ7 = 2131165635;
        public static final int resourceIdUpperJ8 = 2131165687;
        public static final int resourceIdUpperJ9 = 2131165739;
        public static final int resourceIdUpperJa = 2131165791;
        /**
         * At 2131165843 this is the largest value in ResourceIdRange. The b suffix is declared for
         * all lowercase letters but for uppercase only from A to J, so no row-12 constant exists
         * for uppercase K to Z.
         */
        public static final int resourceIdUpperJb = 2131165843;

        /**
         * Slot 36. The uppercase lists from K on end at the a suffix. For resourceIdUpperK4, row
         * 5: 2131165184 + 260 + 36 = 2131165480.
         */
        public static final int resourceIdUpperK = 2131165220;
        public static final int resourceIdUpperK0 = 2131165272;
        public static final int resourceIdUpperK1 = 2131165324;
        public static final int resourceIdUpperK2 = 2131165376;
        public static final int resourceIdUpperK3 = 2131165428;
        public static final int resourceIdUpperK4 = 2131165480;
        public static final int resourceIdUpperK5 = 2131165532;
        public static final int resourceIdUpperK6 = 2131165584;
        public static final int resourceIdUpperK7 = 2131165636;
        public static final int resourceIdUpperK8 = 2131165688;
        public static final int resourceIdUpperK9 = 2131165740;
        public static final int resourceIdUpperKa = 2131165792;

        /**
         * Slot 37. For resourceIdUpperL7, row 8: 2131165184 + 416 + 37 = 2131165637.
         */
        public static final int resourceIdUpperL = 2131165221;
        public static final int resourceIdUpperL0 = 2131165273;
        public static final int resourceIdUpperL1 = 2131165325;
        public static final int resourceIdUpperL2 = 2131165377;
        public static final int resourceIdUpperL3 = 2131165429;
        public static final int resourceIdUpperL4 = 2131165481;
        public static final int resourceIdUpperL5 = 2131165533;
        public static final int resourceIdUpperL6 = 2131165585;
        public static final int resourceIdUpperL7 = 2131165637;
        public static final int resourceIdUpperL8 = 2131165689;
        public static final int resourceIdUpperL9 = 2131165741;
        public static final int resourceIdUpperLa = 2131165793;

        /**
         * Slot 38. For resourceIdUpperM2, row 3: 2131165184 + 156 + 38 = 2131165378.
         */
        public static final int resourceIdUpperM = 2131165222;
        public static final int resourceIdUpperM0 = 2131165274;
        public static final int resourceIdUpperM1 = 2131165326;
        public static final int resourceIdUpperM2 = 2131165378;
        public static final int resourceIdUpperM3 = 2131165430;
        public static final int resourceIdUpperM4 = 2131165482;
        public static final int resourceIdUpperM5 = 2131165534;
        public static final int resourceIdUpperM6 = 2131165586;
        public static final int resourceIdUpperM7 = 2131165638;
        public static final int resourceIdUpperM8 = 2131165690;
        public static final int resourceIdUpperM9 = 2131165742;
        public static final int resourceIdUpperMa = 2131165794;

        /**
         * Slot 39. For resourceIdUpperN0, row 1: 2131165184 + 52 + 39 = 2131165275.
         */
        public static final int resourceIdUpperN = 2131165223;
        public static final int resourceIdUpperN0 = 2131165275;
        public static final int resourceIdUpperN1 = 2131165327;
        public static final int resourceIdUpperN2 = 2131165379;
        public static final int resourceIdUpperN3 = 2131165431;
        public static final int resourceIdUpperN4 = 2131165483;
        public static final int resourceIdUpperN5 = 2131165535;
        public static final int resourceIdUpperN6 = 2131165587;
        public static final int resourceIdUpperN7 = 2131165639;
        public static final int resourceIdUpperN8 = 2131165691;
        public static final int resourceIdUpperN9 = 2131165743;
        public static final int resourceIdUpperNa = 2131165795;

        /**
         * Slot 40. For resourceIdUpperO9, row 10: 2131165184 + 520 + 40 = 2131165744.
         */
        public static final int resourceIdUpperO = 2131165224;
        public static final int resourceIdUpperO0 = 2131165276;
        public static final int resourceIdUpperO1 = 2131165328;
        public static final int resourceIdUpperO2 = 2131165380;
        public static final int resourceIdUpperO3 = 2131165432;
        public static final int resourceIdUpperO4 = 2131165484;
        public static final int resourceIdUpperO5 = 2131165536;
        public static final int resourceIdUpperO6 = 2131165588;
        public static final int resourceIdUpperO7 = 2131165640;
        public static final int resourceIdUpperO8 = 2131165692;
        public static final int resourceIdUpperO9 = 2131165744;
        public static final int resourceIdUpperOa = 2131165796;

        /**
         * Slot 41. For resourceIdUpperP3, row 4: 2131165184 + 208 + 41 = 2131165433.
         */
        public static final int resourceIdUpperP = 2131165225;
        public static final int resourceIdUpperP0 = 2131165277;
        public static final int resourceIdUpperP1 = 2131165329;
        public static final int resourceIdUpperP2 = 2131165381;
        public static final int resourceIdUpperP3 = 2131165433;
        public static final int resourceIdUpperP4 = 2131165485;
        public static final int resourceIdUpperP5 = 2131165537;
        public static final int resourceIdUpperP6 = 2131165589;
        public static final int resourceIdUpperP7 = 2131165641;
        public static final int resourceIdUpperP8 = 2131165693;
        public static final int resourceIdUpperP9 = 2131165745;
        public static final int resourceIdUpperPa = 2131165797;

        /**
         * Slot 42. For resourceIdUpperQ7, row 8: 2131165184 + 416 + 42 = 2131165642.
         */
        public static final int resourceIdUpperQ = 2131165226;
        public static final int resourceIdUpperQ0 = 2131165278;
        public static final int resourceIdUpperQ1 = 2131165330;
        public static final int resourceIdUpperQ2 = 2131165382;
        public static final int resourceIdUpperQ3 = 2131165434;
        public static final int resourceIdUpperQ4 = 2131165486;
        public static final int resourceIdUpperQ5 = 2131165538;
        public static final int resourceIdUpperQ6 = 2131165590;
        public static final int resourceIdUpperQ7 = 2131165642;
        public static final int resourceIdUpperQ8 = 2131165694;
        public static final int resourceIdUpperQ9 = 2131165746;
        public static final int resourceIdUpperQa = 2131165798;

        /**
         * Slot 43. For resourceIdUpperRa, row 11: 2131165184 + 572 + 43 = 2131165799.
         */
        public static final int resourceIdUpperR = 2131165227;
        public static final int resourceIdUpperR0 = 2131165279;
        public static final int resourceIdUpperR1 = 2131165331;
        public static final int resourceIdUpperR2 = 2131165383;
        public static final int resourceIdUpperR3 = 2131165435;
        public static final int resourceIdUpperR4 = 2131165487;
        public static final int resourceIdUpperR5 = 2131165539;
        public static final int resourceIdUpperR6 = 2131165591;
        public static final int resourceIdUpperR7 = 2131165643;
        public static final int resourceIdUpperR8 = 2131165695;
        public static final int resourceIdUpperR9 = 2131165747;
        public static final int resourceIdUpperRa = 2131165799;

        /**
         * Slot 44. For resourceIdUpperS6, row 7: 2131165184 + 364 + 44 = 2131165592.
         */
        public static final int resourceIdUpperS = 2131165228;
        public static final int resourceIdUpperS0 = 2131165280;
        public static final int resourceIdUpperS1 = 2131165332;
        public static final int resourceIdUpperS2 = 2131165384;
        public static final int resourceIdUpperS3 = 2131165436;
        public static final int resourceIdUpperS4 = 2131165488;
        public static final int resourceIdUpperS5 = 2131165540;
        public static final int resourceIdUpperS6 = 2131165592;
        public static final int resourceIdUpperS7 = 2131165644;
        public static final int resourceIdUpperS8 = 2131165696;
        public static final int resourceIdUpperS9 = 2131165748;
        public static final int resourceIdUpperSa = 2131165800;

        /**
         * Slot 45. For resourceIdUpperT1, row 2: 2131165184 + 104 + 45 = 2131165333.
         */
        public static final int resourceIdUpperT = 2131165229;
        public static final int resourceIdUpperT0 = 2131165281;
        public static final int resourceIdUpperT1 = 2131165333;
        public static final int resourceIdUpperT2 = 2131165385;
        public static final int resourceIdUpperT3 = 2131165437;
        public static final int resourceIdUpperT4 = 2131165489;
        public static final int resourceIdUpperT5 = 2131165541;
        public static final int resourceIdUpperT6 = 2131165593;
        public static final int resourceIdUpperT7 = 2131165645;
        public static final int resourceIdUpperT8 = 2131165697;
        public static final int resourceIdUpperT9 = 2131165749;
        public static final int resourceIdUpperTa = 2131165801;

        /**
         * Slot 46. For resourceIdUpperU8, row 9: 2131165184 + 468 + 46 = 2131165698.
         */
        public static final int resourceIdUpperU = 2131165230;
        public static final int resourceIdUpperU0 = 2131165282;
        public static final int resourceIdUpperU1 = 2131165334;
        public static final int resourceIdUpperU2 = 2131165386;
        public static final int resourceIdUpperU3 = 2131165438;
        public static final int resourceIdUpperU4 = 2131165490;
        public static final int resourceIdUpperU5 = 2131165542;
        public static final int resourceIdUpperU6 = 2131165594;
        public static final int resourceIdUpperU7 = 2131165646;
        public static final int resourceIdUpperU8 = 2131165698;
        public static final int resourceIdUpperU9 = 2131165750;
        public static final int resourceIdUpperUa = 2131165802;

        /**
         * Slot 47. For resourceIdUpperV4, row 5: 2131165184 + 260 + 47 = 2131165491.
         */
        public static final int resourceIdUpperV = 2131165231;
        public static final int resourceIdUpperV0 = 2131165283;
        public static final int resourceIdUpperV1 = 2131165335;
        public static final int resourceIdUpperV2 = 2131165387;
        public static final int resourceIdUpperV3 = 2131165439;
        public static final int resourceIdUpperV4 = 2131165491;
        public static final int resourceIdUpperV5 = 2131165543;
        public static final int resourceIdUpperV6 = 2131165595;
        public static final int resourceIdUpperV7 = 2131165647;
        public static final int resourceIdUpperV8 = 2131165699;
        public static final int resourceIdUpperV9 = 2131165751;
        public static final int resourceIdUpperVa = 2131165803;

        /**
         * Slot 48. For resourceIdUpperW2, row 3: 2131165184 + 156 + 48 = 2131165388.
         */
        public static final int resourceIdUpperW = 2131165232;
        public static final int resourceIdUpperW0 = 2131165284;
        public static final int resourceIdUpperW1 = 2131165336;
        public static final int resourceIdUpperW2 = 2131165388;
        public static final int resourceIdUpperW3 = 2131165440;
        public static final int resourceIdUpperW4 = 2131165492;
        public static final int resourceIdUpperW5 = 2131165544;
        public static final int resourceIdUpperW6 = 2131165596;
        public static final int resourceIdUpperW7 = 2131165648;
        public static final int resourceIdUpperW8 = 2131165700;
        public static final int resourceIdUpperW9 = 2131165752;
        public static final int resourceIdUpperWa = 2131165804;

        /**
         * Slot 49. For resourceIdUpperX5, row 6: 2131165184 + 312 + 49 = 2131165545.
         */
        public static final int resourceIdUpperX = 2131165233;
        public static final int resourceIdUpperX0 = 2131165285;
        public static final int resourceIdUpperX1 = 2131165337;
        public static final int resourceIdUpperX2 = 2131165389;
        public static final int resourceIdUpperX3 = 2131165441;
        public static final int resourceIdUpperX4 = 2131165493;
        public static final int resourceIdUpperX5 = 2131165545;
        public static final int resourceIdUpperX6 = 2131165597;
        public static final int resourceIdUpperX7 = 2131165649;
        public static final int resourceIdUpperX8 = 2131165701;
        public static final int resourceIdUpperX9 = 2131165753;
        public static final int resourceIdUpperXa = 2131165805;

        /**
         * Slot 50. For resourceIdUpperY9, row 10: 2131165184 + 520 + 50 = 2131165754.
         */
        public static final int resourceIdUpperY = 2131165234;
        public static final int resourceIdUpperY0 = 2131165286;
        public static final int resourceIdUpperY1 = 2131165338;
        public static final int resourceIdUpperY2 = 2131165390;
        public static final int resourceIdUpperY3 = 2131165442;
        public static final int resourceIdUpperY4 = 2131165494;
        public static final int resourceIdUpperY5 = 2131165546;
        public static final int resourceIdUpperY6 = 2131165598;
        public static final int resourceIdUpperY7 = 2131165650;
        public static final int resourceIdUpperY8 = 2131165702;
        public static final int resourceIdUpperY9 = 2131165754;
        public static final int resourceIdUpperYa = 2131165806;

        /**
         * Slot 51, the last slot of the unsuffixed row: 2131165184 + 51 = 2131165235. Its
         * successor, 2131165236, is resourceIdLowerA0, so the rows follow one another with no
         * gaps.
         */
        public static final int resourceIdUpperZ = 2131165235;
        /**
         * Row 1, slot 51: 2131165184 + 52 + 51 = 2131165287. This closes the 0-suffix row, and the
         * 1 row opens at 2131165288 with resourceIdLowerA1.
         */
        public static final int resourceIdUpperZ0 = 2131165287;
        public static final int resourceIdUpperZ1 = 2131165339;
        public static final int resourceIdUpperZ2 = 2131165391;
        public static final int resourceIdUpperZ3 = 2131165443;
        public static final int resourceIdUpperZ4 = 2131165495;
        public static final int resourceIdUpperZ5 = 2131165547;
        public static final int resourceIdUpperZ6 = 2131165599;
        public static final int resourceIdUpperZ7 = 2131165651;
        public static final int resourceIdUpperZ8 = 2131165703;
        public static final int resourceIdUpperZ9 = 2131165755;
        /**
         * Row 11, slot 51: 2131165184 + 572 + 51 = 2131165807. This closes the a row, and the next
         * value, 2131165808, is resourceIdLowerAb, the first constant of row 12.
         */
        public static final int resourceIdUpperZa = 2131165807;
    }
}
