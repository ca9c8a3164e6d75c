package com.app.brisano.utils;

import X5.j_2;

import Y5.A_2;

import java.util.HashMap;

// Maps ISO country codes to the region code used for them.
public abstract class CountryRegions {
    /**
     * Values are only TR, GB, EU, US or MN, and a code missing from this table makes HashMap.get
     * return null.
     */
    public static final HashMap<String, String> regions;

    static {
        // Each pair is (country code, region code), and a local declared here only counts once it
        // is passed to A_2.q below.
        j_2 tr = new j_2("TR", "TR");
        j_2 gb = new j_2("GB", "GB");
        j_2 hu = new j_2("HU", "EU");
        j_2 it = new j_2("IT", "EU");
        j_2 ie = new j_2("IE", "EU");
        j_2 fr = new j_2("FR", "EU");
        j_2 hr = new j_2("HR", "EU");
        j_2 lu = new j_2("LU", "EU");
        j_2 ch = new j_2("CH", "EU");
        j_2 be = new j_2("BE", "EU");
        j_2 lt = new j_2("LT", "EU");
        j_2 pt = new j_2("PT", "EU");
        j_2 se = new j_2("SE", "EU");
        j_2 at = new j_2("AT", "EU");
        j_2 lv = new j_2("LV", "EU");
        j_2 no = new j_2("NO", "EU");
        j_2 fi = new j_2("FI", "EU");
        j_2 bg = new j_2("BG", "EU");
        j_2 ru = new j_2("RU", "EU");
        j_2 dk = new j_2("DK", "EU");
        j_2 cz = new j_2("CZ", "EU");
        j_2 cy = new j_2("CY", "EU");
        j_2 ro = new j_2("RO", "EU");
        j_2 mt = new j_2("MT", "EU");
        j_2 pl = new j_2("PL", "EU");
        j_2 sk = new j_2("SK", "EU");
        j_2 si = new j_2("SI", "EU");
        j_2 ee = new j_2("EE", "EU");
        j_2 es = new j_2("ES", "EU");
        j_2 nl = new j_2("NL", "EU");
        j_2 de = new j_2("DE", "EU");
        j_2 gr = new j_2("GR", "EU");
        // US and GB map to themselves, while the remaining non-EU groups share MN.
        j_2 us = new j_2("US", "US");
        j_2 tn = new j_2("TN", "MN");
        j_2 qa = new j_2("QA", "MN");
        j_2 dz = new j_2("DZ", "MN");
        j_2 dj = new j_2("DJ", "MN");
        j_2 ye = new j_2("YE", "MN");
        j_2 il = new j_2("IL", "MN");
        j_2 eg = new j_2("EG", "MN");
        j_2 et = new j_2("ET", "MN");
        j_2 ma = new j_2("MA", "MN");
        j_2 sy = new j_2("SY", "MN");
        j_2 ir = new j_2("IR", "MN");
        j_2 iq = new j_2("IQ", "MN");
        j_2 ly = new j_2("LY", "MN");
        j_2 kw = new j_2("KW", "MN");
        j_2 ae = new j_2("AE", "MN");
        j_2 lb = new j_2("LB", "MN");
        j_2 sa = new j_2("SA", "MN");
        j_2 om = new j_2("OM", "MN");
        j_2 sd = new j_2("SD", "MN");
        j_2 jo = new j_2("JO", "MN");
        // BH is built inline as the final argument, so a new country must be added to this call.
        regions = A_2.q(tr, gb, hu, it, ie, fr, hr, lu, ch, be, lt, pt, se, at, lv, no, fi, bg, ru, dk, cz, cy, ro, mt, pl, sk, si, ee, es, nl, de, gr, us, tn, qa, dz, dj, ye, il, eg, et, ma, sy, ir, iq, ly, kw, ae, lb, sa, om, sd, jo, new j_2("BH", "MN"));
    }
}
