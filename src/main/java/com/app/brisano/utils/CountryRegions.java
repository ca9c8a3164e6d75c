/*
 * Builds a static lookup once, when the class loads, from two-letter uppercase country codes to
 * one of five region codes. TR, GB and US map to themselves, thirty European codes map to EU, and
 * twenty-one other codes map to MN. Callers read the public map directly; no method wraps it.
 */
package com.app.brisano.utils;

import kotlin.Pair;

import Y5.A_2;

import java.util.HashMap;

// Maps ISO country codes to the region code used for them.
public abstract class CountryRegions {
    /**
     * Set only by the static initializer and never reassigned. Keys are case-sensitive strings, so
     * "DE" gives "EU" and "AE" gives "MN", while "de" or an unlisted code such as "JP" finds no
     * entry in the table built here.
     */
    public static final HashMap<String, String> regions;

    static {
        // Each pair holds the country code first and the region code second.
        Pair tr = new Pair("TR", "TR");
        Pair gb = new Pair("GB", "GB");
        Pair hu = new Pair("HU", "EU");
        Pair it = new Pair("IT", "EU");
        Pair ie = new Pair("IE", "EU");
        Pair fr = new Pair("FR", "EU");
        Pair hr = new Pair("HR", "EU");
        Pair lu = new Pair("LU", "EU");
        Pair ch = new Pair("CH", "EU");
        Pair be = new Pair("BE", "EU");
        Pair lt = new Pair("LT", "EU");
        Pair pt = new Pair("PT", "EU");
        Pair se = new Pair("SE", "EU");
        Pair at = new Pair("AT", "EU");
        Pair lv = new Pair("LV", "EU");
        Pair no = new Pair("NO", "EU");
        Pair fi = new Pair("FI", "EU");
        Pair bg = new Pair("BG", "EU");
        Pair ru = new Pair("RU", "EU");
        Pair dk = new Pair("DK", "EU");
        Pair cz = new Pair("CZ", "EU");
        Pair cy = new Pair("CY", "EU");
        Pair ro = new Pair("RO", "EU");
        Pair mt = new Pair("MT", "EU");
        Pair pl = new Pair("PL", "EU");
        Pair sk = new Pair("SK", "EU");
        Pair si = new Pair("SI", "EU");
        Pair ee = new Pair("EE", "EU");
        Pair es = new Pair("ES", "EU");
        Pair nl = new Pair("NL", "EU");
        Pair de = new Pair("DE", "EU");
        Pair gr = new Pair("GR", "EU");
        Pair us = new Pair("US", "US");
        Pair tn = new Pair("TN", "MN");
        Pair qa = new Pair("QA", "MN");
        Pair dz = new Pair("DZ", "MN");
        Pair dj = new Pair("DJ", "MN");
        Pair ye = new Pair("YE", "MN");
        Pair il = new Pair("IL", "MN");
        Pair eg = new Pair("EG", "MN");
        Pair et = new Pair("ET", "MN");
        Pair ma = new Pair("MA", "MN");
        Pair sy = new Pair("SY", "MN");
        Pair ir = new Pair("IR", "MN");
        Pair iq = new Pair("IQ", "MN");
        Pair ly = new Pair("LY", "MN");
        Pair kw = new Pair("KW", "MN");
        Pair ae = new Pair("AE", "MN");
        Pair lb = new Pair("LB", "MN");
        Pair sa = new Pair("SA", "MN");
        Pair om = new Pair("OM", "MN");
        Pair sd = new Pair("SD", "MN");
        Pair jo = new Pair("JO", "MN");
        // All 54 pairs go to A_2.q in a single call, with the last one written inline; its return
        // value becomes the map.
        regions = A_2.q(tr, gb, hu, it, ie, fr, hr, lu, ch, be, lt, pt, se, at, lv, no, fi, bg, ru, dk, cz, cy, ro, mt, pl, sk, si, ee, es, nl, de, gr, us, tn, qa, dz, dj, ye, il, eg, et, ma, sy, ir, iq, ly, kw, ae, lb, sa, om, sd, jo, new Pair("BH", "MN"));
    }
}
