/*
 * Robolectric tests that start the app's activities and follow the intents they fire, checking how
 * the launcher, section menus and text screens link to each other. MENUS and SCREENS are the
 * shared tables every test reads: MENUS gives, for each menu activity, which class each numbered
 * button must start, and SCREENS gives, for each text screen, the raw resource whose text it must
 * show. The helpers read the activity's shadow to see which intent it started, and pressBack also
 * checks that back finishes the activity and uses FLAG_ACTIVITY_CLEAR_TOP. Back from a text screen
 * is checked against menuOf, which finds the screen's menu by searching MENUS, so every SCREENS
 * key must also appear in some MENUS array.
 */
package welsavan.nishikant.allstotras_stotrasangraha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Runs the app as it joins its screens: launcher, section menus and text screens. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /** Each menu's buttons: entry i is what button(i + 1) opens, null where there is no button. */
    private static final Map<Class<? extends Activity>, Class<?>[]> MENUS = new LinkedHashMap<>();
    /** Each text screen and the raw resource that it shows. */
    private static final Map<Class<? extends Activity>, Integer> SCREENS = new LinkedHashMap<>();

    static {
        // The launcher menu has twelve entries and no nulls, so the tests look up and press all of
        // button1 through button12. Each section class here is also a MENUS key, so its own
        // buttons get checked too.
        MENUS.put(MainActivity.class, new Class<?>[] {A_Ganpati.class, C_Shiv.class, D_Vishnu.class,
                E_Hanuman.class, F_Ram.class, G_Krishna.class, I_AnyaDeviDevta.class,
                J_Sahastranamavali.class, KA_Gurucharitra.class, KB_Saisachcharitra.class,
                KC_GajananVijay.class, KD_NavnathBhaktisar.class});
        MENUS.put(A_Ganpati.class, new Class<?>[] {AA_GanpatiStotra.class, AB_GanpatiAtharvashirsha.class,
                AC_GaneshAshtakam.class, AD_GaneshBhujangam.class, AE_GaneshPancharatnaStotra.class,
                AF_GaneshNamashtakStotra.class, AG_GaneshStavaraj.class});
        MENUS.put(C_Shiv.class, new Class<?>[] {CA_ShivTandavStotra.class, CB_ShivKavach.class,
                CC_ShivRakshaStotram.class, CD_ShivAshtakam.class, CE_ShivStuti.class, CF_ShivStav.class,
                CG_ShivPanchaksharStotra.class, CH_ShivSahastranamStotram.class, CI_PradoshStotram.class});
        MENUS.put(D_Vishnu.class, new Class<?>[] {DA_VishnuStavaraj.class,
                DB_VishnuSahastranamStotram.class});
        MENUS.put(E_Hanuman.class, new Class<?>[] {EA_HanumanChalisa.class, EB_MarutiStotra.class,
                EC_HanumanStuti.class, ED_PanchamukhiHanumanKavach.class, EE_HanumatTandavStotram.class,
                EF_HanumantStavaraj.class, EG_HanumanSahastranamStotram.class});
        // Array position sets the button number: the five leading nulls skip button1 to button5,
        // so FF_RamGeeta at index 5 is what button6 must start, through buttonId(6).
        MENUS.put(F_Ram.class, new Class<?>[] {null, null, null, null, null, FF_RamGeeta.class,
                FG_RamkrutShambhuStuti.class, FH_RamSahastranamStotram.class, FI_NamRamayan.class,
                FJ_RamBhujangStotram.class});
        MENUS.put(G_Krishna.class, new Class<?>[] {GA_KrishnaStotra.class, GB_KrishnaAshtakam.class});
        // The three nulls skip button1 to button3, so ID_ShaniStotra at index 3 belongs to button4
        // and IQ_SuryaSahastranamStotram at index 16 belongs to button17.
        MENUS.put(I_AnyaDeviDevta.class, new Class<?>[] {null, null, null, ID_ShaniStotra.class,
                IE_ShaniKavach.class, IF_Shanyashtak.class, IG_Kalbhairavashtak.class, IH_Pasaydan.class,
                II_SuryaKavach.class, IJ_RadhaKrishnaStotram.class, IK_NrusinhaStotram.class,
                IL_LakshmiNarsinhaKarunaStotram.class, IM_DnyaneshwarStotra.class,
                IN_LakshmiNarsinhaSuprabhat.class, IO_LakshmiNrusinhaSahastranamStotram.class,
                IP_RadhaKrishnaSahastranamStotram.class, IQ_SuryaSahastranamStotram.class});
        // Five nulls skip button1 to button5, so JF_KrishnaSahastranamavali is button6 and
        // JM_LakshmiNrusinhaSahastranamavali at index 12 is button13.
        MENUS.put(J_Sahastranamavali.class, new Class<?>[] {null, null, null, null, null,
                JF_KrishnaSahastranamavali.class, JG_SuryaSahastranamavali.class,
                JH_LakshmiSahastranamavali.class, JI_DurgaSahastranamavali.class,
                JJ_AnnapurnaSahastranamavali.class, JK_LalitaSahastranamavali.class,
                JL_GayatriSahastranamavli.class, JM_LakshmiNrusinhaSahastranamavali.class});
        // Nulls are placed so that button n opens adhyay n: after adhyay4, five nulls fill
        // positions 5 to 9, so KA_adhyay10 sits at index 9 and is button10. Adding or removing a
        // null shifts every later entry onto the wrong button.
        MENUS.put(KA_Gurucharitra.class, new Class<?>[] {KA_adhyay1.class, KA_adhyay2.class, null,
                KA_adhyay4.class, null, null, null, null, null, KA_adhyay10.class, KA_adhyay11.class,
                KA_adhyay12.class, KA_adhyay13.class, KA_adhyay14.class, KA_adhyay15.class,
                KA_adhyay16.class, KA_adhyay17.class, KA_adhyay18.class, KA_adhyay19.class,
                KA_adhyay20.class, KA_adhyay21.class, KA_adhyay22.class, KA_adhyay23.class,
                KA_adhyay24.class, KA_adhyay25.class, KA_adhyay26.class, KA_adhyay27.class, null, null, null,
                null, null, null, KA_adhyay34.class, KA_adhyay35.class, KA_adhyay36.class, KA_adhyay37.class,
                KA_adhyay38.class, KA_adhyay39.class});
        // Button n opens adhyay n here as well: a null at index 0, three nulls for 8 to 10 and
        // seven nulls for 30 to 36, so KB_adhyay37 is at index 36 and is button37.
        MENUS.put(KB_Saisachcharitra.class, new Class<?>[] {null, KB_adhyay2.class, KB_adhyay3.class,
                KB_adhyay4.class, KB_adhyay5.class, KB_adhyay6.class, KB_adhyay7.class, null, null, null,
                KB_adhyay11.class, KB_adhyay12.class, KB_adhyay13.class, KB_adhyay14.class,
                KB_adhyay15.class, KB_adhyay16.class, KB_adhyay17.class, KB_adhyay18.class,
                KB_adhyay19.class, KB_adhyay20.class, KB_adhyay21.class, KB_adhyay22.class,
                KB_adhyay23.class, KB_adhyay24.class, KB_adhyay25.class, KB_adhyay26.class,
                KB_adhyay27.class, KB_adhyay28.class, KB_adhyay29.class, null, null, null, null, null, null,
                null, KB_adhyay37.class, KB_adhyay38.class, KB_adhyay39.class, KB_adhyay40.class,
                KB_adhyay41.class, KB_adhyay42.class, KB_adhyay43.class, KB_adhyay44.class,
                KB_adhyay45.class, KB_adhyay46.class, KB_adhyay47.class, KB_adhyay48.class,
                KB_adhyay49.class, KB_adhyay50.class, KB_adhyay51.class, KB_adhyay52.class,
                KB_adhyay53.class});
        // Ten nulls cover buttons 1 to 10, so KC_adhyay11 at index 10 is button11 and the array
        // ends with button17.
        MENUS.put(KC_GajananVijay.class, new Class<?>[] {null, null, null, null, null, null, null, null,
                null, null, KC_adhyay11.class, KC_adhyay12.class, KC_adhyay13.class, KC_adhyay14.class,
                KC_adhyay15.class, KC_adhyay16.class, KC_adhyay17.class});
        // Nulls at positions 1, 3, 6 to 9 and 30 to 35 keep button n on adhyay n, for example
        // KD_adhyay36 at index 35 is button36.
        MENUS.put(KD_NavnathBhaktisar.class, new Class<?>[] {null, KD_adhyay2.class, null, KD_adhyay4.class,
                KD_adhyay5.class, null, null, null, null, KD_adhyay10.class, KD_adhyay11.class,
                KD_adhyay12.class, KD_adhyay13.class, KD_adhyay14.class, KD_adhyay15.class,
                KD_adhyay16.class, KD_adhyay17.class, KD_adhyay18.class, KD_adhyay19.class,
                KD_adhyay20.class, KD_adhyay21.class, KD_adhyay22.class, KD_adhyay23.class,
                KD_adhyay24.class, KD_adhyay25.class, KD_adhyay26.class, KD_adhyay27.class,
                KD_adhyay28.class, KD_adhyay29.class, null, null, null, null, null, null, KD_adhyay36.class,
                KD_adhyay37.class, KD_adhyay38.class, KD_adhyay39.class, KD_adhyay40.class});

        // Each pairing is written by hand and checked by content, so a wrong resource id fails
        // everyScreenShowsExactlyItsRawText even when that resource exists.
        SCREENS.put(AA_GanpatiStotra.class, R.raw.aa_ganpatistotra_text);
        SCREENS.put(AB_GanpatiAtharvashirsha.class, R.raw.ab_ganpatiatharvashirsha_text);
        SCREENS.put(AC_GaneshAshtakam.class, R.raw.ac_ganeshashtakam_text);
        SCREENS.put(AD_GaneshBhujangam.class, R.raw.ad_ganeshbhujangam_text);
        SCREENS.put(AE_GaneshPancharatnaStotra.class, R.raw.ae_ganeshpancharatnastotra_text);
        // Resource names do not always follow the class name (ganpati here for a Ganesh class, and
        // jkj_ further down), so copy the resource id from R.raw, not from the class name.
        SCREENS.put(AF_GaneshNamashtakStotra.class, R.raw.af_ganpatinamashtakstotra_text);
        SCREENS.put(AG_GaneshStavaraj.class, R.raw.ag_ganeshstavaraj_text);
        SCREENS.put(CA_ShivTandavStotra.class, R.raw.ca_shivtandavstotra_text);
        SCREENS.put(CB_ShivKavach.class, R.raw.cb_shivkavach_text);
        SCREENS.put(CC_ShivRakshaStotram.class, R.raw.cc_shivrakshastotram_text);
        SCREENS.put(CD_ShivAshtakam.class, R.raw.cd_shivashtakam_text);
        SCREENS.put(CE_ShivStuti.class, R.raw.ce_shivstuti_text);
        SCREENS.put(CF_ShivStav.class, R.raw.cf_shivstav_text);
        SCREENS.put(CG_ShivPanchaksharStotra.class, R.raw.cg_shivpanchaksharstotra_text);
        SCREENS.put(CH_ShivSahastranamStotram.class, R.raw.ch_shivsahastranamstotram_text);
        SCREENS.put(CI_PradoshStotram.class, R.raw.ci_pradoshstotram_text);
        SCREENS.put(DA_VishnuStavaraj.class, R.raw.da_vishnustavaraj_text);
        SCREENS.put(DB_VishnuSahastranamStotram.class, R.raw.db_vishnusahastranamstotram_text);
        SCREENS.put(EA_HanumanChalisa.class, R.raw.ea_hanumanchalisa_text);
        SCREENS.put(EB_MarutiStotra.class, R.raw.eb_marutistotra_text);
        SCREENS.put(EC_HanumanStuti.class, R.raw.ec_hanumanstuti_text);
        SCREENS.put(ED_PanchamukhiHanumanKavach.class, R.raw.ed_panchamukhihanumankavach_text);
        SCREENS.put(EE_HanumatTandavStotram.class, R.raw.ee_hanumattandavstotram_text);
        SCREENS.put(EF_HanumantStavaraj.class, R.raw.ef_hanumantstavaraj_text);
        SCREENS.put(EG_HanumanSahastranamStotram.class, R.raw.eg_hanumansahastranamstotram_text);
        SCREENS.put(FF_RamGeeta.class, R.raw.ff_ramgeeta_text);
        SCREENS.put(FG_RamkrutShambhuStuti.class, R.raw.fg_ramkrutshambhustuti_text);
        SCREENS.put(FH_RamSahastranamStotram.class, R.raw.fh_ramsahastranamstotram_text);
        SCREENS.put(FI_NamRamayan.class, R.raw.fi_namramayan_text);
        SCREENS.put(FJ_RamBhujangStotram.class, R.raw.fj_shrirambhujangstotram_text);
        SCREENS.put(GA_KrishnaStotra.class, R.raw.ga_krishnastotra_text);
        SCREENS.put(GB_KrishnaAshtakam.class, R.raw.gb_krishnaashtakam_text);
        SCREENS.put(ID_ShaniStotra.class, R.raw.id_shanistotra_text);
        SCREENS.put(IE_ShaniKavach.class, R.raw.ie_shanikavach_text);
        SCREENS.put(IF_Shanyashtak.class, R.raw.if_shanyashtak_text);
        SCREENS.put(IG_Kalbhairavashtak.class, R.raw.ig_kalbhairavashtak_text);
        SCREENS.put(IH_Pasaydan.class, R.raw.ih_pasaydan_text);
        SCREENS.put(II_SuryaKavach.class, R.raw.ii_suryakavach_text);
        SCREENS.put(IJ_RadhaKrishnaStotram.class, R.raw.ij_radhakrishnastotram_text);
        SCREENS.put(IK_NrusinhaStotram.class, R.raw.ik_narsinhastotram_text);
        SCREENS.put(IL_LakshmiNarsinhaKarunaStotram.class, R.raw.il_lakshminarsinhakarunastotram_text);
        SCREENS.put(IM_DnyaneshwarStotra.class, R.raw.im_dnyaneshwarstotra_text);
        SCREENS.put(IN_LakshmiNarsinhaSuprabhat.class, R.raw.in_lakshminarsinhasuprabhatstotram_text);
        SCREENS.put(IO_LakshmiNrusinhaSahastranamStotram.class, R.raw.io_lakshminarsinhasahastranamstotram_text);
        SCREENS.put(IP_RadhaKrishnaSahastranamStotram.class, R.raw.ip_radhakrishnasahastranamstotram_text);
        SCREENS.put(IQ_SuryaSahastranamStotram.class, R.raw.iq_suryasahastranamstotram_text);
        SCREENS.put(JF_KrishnaSahastranamavali.class, R.raw.jf_krishnasahastranamavali_text);
        SCREENS.put(JG_SuryaSahastranamavali.class, R.raw.jg_suryasahastranamavali_text);
        SCREENS.put(JH_LakshmiSahastranamavali.class, R.raw.jh_lakshmisahastranamavali_text);
        SCREENS.put(JI_DurgaSahastranamavali.class, R.raw.ji_durgasahastranamavali_text);
        SCREENS.put(JJ_AnnapurnaSahastranamavali.class, R.raw.jj_annapurnasahastranamavali_text);
        SCREENS.put(JK_LalitaSahastranamavali.class, R.raw.jkj_lalitasahastranamavali_text);
        SCREENS.put(JL_GayatriSahastranamavli.class, R.raw.jl_gayatrisahastranamavali_text);
        SCREENS.put(JM_LakshmiNrusinhaSahastranamavali.class, R.raw.jm_lakshminarsinhasahastranamavali_text);
        SCREENS.put(KA_adhyay1.class, R.raw.ka_adhyay1_text);
        SCREENS.put(KA_adhyay2.class, R.raw.ka_adhyay2_text);
        SCREENS.put(KA_adhyay4.class, R.raw.ka_adhyay4_text);
        SCREENS.put(KA_adhyay10.class, R.raw.ka_adhyay10_text);
        SCREENS.put(KA_adhyay11.class, R.raw.ka_adhyay11_text);
        SCREENS.put(KA_adhyay12.class, R.raw.ka_adhyay12_text);
        SCREENS.put(KA_adhyay13.class, R.raw.ka_adhyay13_text);
        SCREENS.put(KA_adhyay14.class, R.raw.ka_adhyay14_text);
        SCREENS.put(KA_adhyay15.class, R.raw.ka_adhyay15_text);
        SCREENS.put(KA_adhyay16.class, R.raw.ka_adhyay16_text);
        SCREENS.put(KA_adhyay17.class, R.raw.ka_adhyay17_text);
        SCREENS.put(KA_adhyay18.class, R.raw.ka_adhyay18_text);
        SCREENS.put(KA_adhyay19.class, R.raw.ka_adhyay19_text);
        SCREENS.put(KA_adhyay20.class, R.raw.ka_adhyay20_text);
        SCREENS.put(KA_adhyay21.class, R.raw.ka_adhyay21_text);
        SCREENS.put(KA_adhyay22.class, R.raw.ka_adhyay22_text);
        SCREENS.put(KA_adhyay23.class, R.raw.ka_adhyay23_text);
        SCREENS.put(KA_adhyay24.class, R.raw.ka_adhyay24_text);
        SCREENS.put(KA_adhyay25.class, R.raw.ka_adhyay25_text);
        SCREENS.put(KA_adhyay26.class, R.raw.ka_adhyay26_text);
        SCREENS.put(KA_adhyay27.class, R.raw.ka_adhyay27_text);
        SCREENS.put(KA_adhyay34.class, R.raw.ka_adhyay34_text);
        SCREENS.put(KA_adhyay35.class, R.raw.ka_adhyay35_text);
        SCREENS.put(KA_adhyay36.class, R.raw.ka_adhyay36_text);
        SCREENS.put(KA_adhyay37.class, R.raw.ka_adhyay37_text);
        SCREENS.put(KA_adhyay38.class, R.raw.ka_adhyay38_text);
        SCREENS.put(KA_adhyay39.class, R.raw.ka_adhyay39_text);
        SCREENS.put(KB_adhyay2.class, R.raw.kb_adhyay2_text);
        SCREENS.put(KB_adhyay3.class, R.raw.kb_adhyay3_text);
        SCREENS.put(KB_adhyay4.class, R.raw.kb_adhyay4_text);
        SCREENS.put(KB_adhyay5.class, R.raw.kb_adhyay5_text);
        SCREENS.put(KB_adhyay6.class, R.raw.kb_adhyay6_text);
        SCREENS.put(KB_adhyay7.class, R.raw.kb_adhyay7_text);
        SCREENS.put(KB_adhyay11.class, R.raw.kb_adhyay11_text);
        SCREENS.put(KB_adhyay12.class, R.raw.kb_adhyay12_text);
        SCREENS.put(KB_adhyay13.class, R.raw.kb_adhyay13_text);
        SCREENS.put(KB_adhyay14.class, R.raw.kb_adhyay14_text);
        SCREENS.put(KB_adhyay15.class, R.raw.kb_adhyay15_text);
        SCREENS.put(KB_adhyay16.class, R.raw.kb_adhyay16_text);
        SCREENS.put(KB_adhyay17.class, R.raw.kb_adhyay17_text);
        SCREENS.put(KB_adhyay18.class, R.raw.kb_adhyay18_text);
        SCREENS.put(KB_adhyay19.class, R.raw.kb_adhyay19_text);
        SCREENS.put(KB_adhyay20.class, R.raw.kb_adhyay20_text);
        SCREENS.put(KB_adhyay21.class, R.raw.kb_adhyay21_text);
        SCREENS.put(KB_adhyay22.class, R.raw.kb_adhyay22_text);
        SCREENS.put(KB_adhyay23.class, R.raw.kb_adhyay23_text);
        SCREENS.put(KB_adhyay24.class, R.raw.kb_adhyay24_text);
        SCREENS.put(KB_adhyay25.class, R.raw.kb_adhyay25_text);
        SCREENS.put(KB_adhyay26.class, R.raw.kb_adhyay26_text);
        SCREENS.put(KB_adhyay27.class, R.raw.kb_adhyay27_text);
        SCREENS.put(KB_adhyay28.class, R.raw.kb_adhyay28_text);
        SCREENS.put(KB_adhyay29.class, R.raw.kb_adhyay29_text);
        SCREENS.put(KB_adhyay37.class, R.raw.kb_adhyay37_text);
        SCREENS.put(KB_adhyay38.class, R.raw.kb_adhyay38_text);
        SCREENS.put(KB_adhyay39.class, R.raw.kb_adhyay39_text);
        SCREENS.put(KB_adhyay40.class, R.raw.kb_adhyay40_text);
        SCREENS.put(KB_adhyay41.class, R.raw.kb_adhyay41_text);
        SCREENS.put(KB_adhyay42.class, R.raw.kb_adhyay42_text);
        SCREENS.put(KB_adhyay43.class, R.raw.kb_adhyay43_text);
        SCREENS.put(KB_adhyay44.class, R.raw.kb_adhyay44_text);
        SCREENS.put(KB_adhyay45.class, R.raw.kb_adhyay45_text);
        SCREENS.put(KB_adhyay46.class, R.raw.kb_adhyay46_text);
        SCREENS.put(KB_adhyay47.class, R.raw.kb_adhyay47_text);
        SCREENS.put(KB_adhyay48.class, R.raw.kb_adhyay48_text);
        SCREENS.put(KB_adhyay49.class, R.raw.kb_adhyay49_text);
        SCREENS.put(KB_adhyay50.class, R.raw.kb_adhyay50_text);
        SCREENS.put(KB_adhyay51.class, R.raw.kb_adhyay51_text);
        SCREENS.put(KB_adhyay52.class, R.raw.kb_adhyay52_text);
        SCREENS.put(KB_adhyay53.class, R.raw.kb_adhyay53_text);
        SCREENS.put(KC_adhyay11.class, R.raw.kc_adhyay11_text);
        SCREENS.put(KC_adhyay12.class, R.raw.kc_adhyay12_text);
        SCREENS.put(KC_adhyay13.class, R.raw.kc_adhyay13_text);
        SCREENS.put(KC_adhyay14.class, R.raw.kc_adhyay14_text);
        SCREENS.put(KC_adhyay15.class, R.raw.kc_adhyay15_text);
        SCREENS.put(KC_adhyay16.class, R.raw.kc_adhyay16_text);
        SCREENS.put(KC_adhyay17.class, R.raw.kc_adhyay17_text);
        SCREENS.put(KD_adhyay2.class, R.raw.kd_adhyay2_text);
        SCREENS.put(KD_adhyay4.class, R.raw.kd_adhyay4_text);
        SCREENS.put(KD_adhyay5.class, R.raw.kd_adhyay5_text);
        SCREENS.put(KD_adhyay10.class, R.raw.kd_adhyay10_text);
        SCREENS.put(KD_adhyay11.class, R.raw.kd_adhyay11_text);
        SCREENS.put(KD_adhyay12.class, R.raw.kd_adhyay12_text);
        SCREENS.put(KD_adhyay13.class, R.raw.kd_adhyay13_text);
        SCREENS.put(KD_adhyay14.class, R.raw.kd_adhyay14_text);
        SCREENS.put(KD_adhyay15.class, R.raw.kd_adhyay15_text);
        SCREENS.put(KD_adhyay16.class, R.raw.kd_adhyay16_text);
        SCREENS.put(KD_adhyay17.class, R.raw.kd_adhyay17_text);
        SCREENS.put(KD_adhyay18.class, R.raw.kd_adhyay18_text);
        SCREENS.put(KD_adhyay19.class, R.raw.kd_adhyay19_text);
        SCREENS.put(KD_adhyay20.class, R.raw.kd_adhyay20_text);
        SCREENS.put(KD_adhyay21.class, R.raw.kd_adhyay21_text);
        SCREENS.put(KD_adhyay22.class, R.raw.kd_adhyay22_text);
        SCREENS.put(KD_adhyay23.class, R.raw.kd_adhyay23_text);
        SCREENS.put(KD_adhyay24.class, R.raw.kd_adhyay24_text);
        SCREENS.put(KD_adhyay25.class, R.raw.kd_adhyay25_text);
        SCREENS.put(KD_adhyay26.class, R.raw.kd_adhyay26_text);
        SCREENS.put(KD_adhyay27.class, R.raw.kd_adhyay27_text);
        SCREENS.put(KD_adhyay28.class, R.raw.kd_adhyay28_text);
        SCREENS.put(KD_adhyay29.class, R.raw.kd_adhyay29_text);
        SCREENS.put(KD_adhyay36.class, R.raw.kd_adhyay36_text);
        SCREENS.put(KD_adhyay37.class, R.raw.kd_adhyay37_text);
        SCREENS.put(KD_adhyay38.class, R.raw.kd_adhyay38_text);
        SCREENS.put(KD_adhyay39.class, R.raw.kd_adhyay39_text);
        SCREENS.put(KD_adhyay40.class, R.raw.kd_adhyay40_text);
    }

    /**
     * getNextStartedActivity takes the intent off the shadow's queue, so each call sees the next
     * intent after the one before. A click that starts nothing fails here with the activity's
     * name. An intent with no component, such as an implicit view intent, gives null instead of a
     * class.
     */
    private static Class<?> nextStarted(Activity activity) {
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(activity.getClass().getSimpleName() + " started nothing", next);
        return next.getComponent() == null ? null : classOf(next.getComponent().getClassName());
    }

    /** Presses back: the activity must finish and return to its target, closing what is above it. */
    private static Class<?> pressBack(Activity activity) {
        // onBackPressed runs the activity's own back handling; the checks below require it both to
        // finish this activity and to start the target.
        activity.onBackPressed();
        String name = activity.getClass().getSimpleName();
        assertTrue(name + " is not finished", activity.isFinishing());
        // peekNextStartedActivity leaves the intent queued, so nextStarted on the return line
        // still finds the same intent and turns it into its class.
        Intent next = Shadows.shadowOf(activity).peekNextStartedActivity();
        // Without FLAG_ACTIVITY_CLEAR_TOP the target would be started as a new instance above the
        // old one rather than reused with the activities above it closed, so the flag is required
        // and not just the target class.
        assertTrue(name + " stacks a new copy of its target",
                next != null && (next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        return nextStarted(activity);
    }

    /**
     * Turning ClassNotFoundException into an AssertionError that carries the class name makes an
     * unknown component a plain test failure, not an exception in the test itself.
     */
    private static Class<?> classOf(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(name, e);
        }
    }

    /**
     * Button ids are found by name at run time, "button" plus n, so MENUS positions only need
     * matching ids in the layouts. getIdentifier returns 0 when no such id exists, which the
     * callers then meet as a missing view.
     */
    private static int buttonId(int number) {
        return RuntimeEnvironment.getApplication().getResources()
                .getIdentifier("button" + number, "id", RuntimeEnvironment.getApplication().getPackageName());
    }

    /**
     * Menus are searched in insertion order and the first array that contains the screen wins, so
     * a screen listed under two menus is expected to go back to the menu put earlier. The nulls in
     * the arrays never match, since a screen class is never null.
     */
    private static Class<?> menuOf(Class<?> screen) {
        for (Map.Entry<Class<? extends Activity>, Class<?>[]> menu : MENUS.entrySet()) {
            if (Arrays.asList(menu.getValue()).contains(screen)) {
                return menu.getKey();
            }
        }
        throw new AssertionError("no menu opens " + screen.getSimpleName());
    }

    /**
     * Queries the package manager for MAIN/LAUNCHER activities of this package only, so one
     * launcher entry is required and it must resolve to MainActivity.
     */
    @Test
    public void launcherEntryStartsMainActivityWithItsSections() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> entries = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0);
        assertEquals(1, entries.size());
        Class<?> entry = classOf(entries.get(0).activityInfo.name);
        assertEquals(MainActivity.class, entry);

        // The activity is built with the same launcher intent, and setup() takes it through
        // create, start and resume, so its views are in place before any lookup.
        Activity main = Robolectric.buildActivity(entry.asSubclass(Activity.class), launcher).setup().get();
        Class<?>[] sections = MENUS.get(MainActivity.class);
        // Button text is printed, not asserted; a button that is missing still fails the test,
        // because findViewById gives null and getText on it throws.
        for (int n = 1; n <= sections.length; n++) {
            if (sections[n - 1] != null) {
                System.out.println("Launcher button " + n + ": "
                        + ((Button) main.findViewById(buttonId(n))).getText());
            }
        }
    }

    /**
     * Each menu gets a new activity and its buttons are clicked in order. Since nextStarted
     * consumes the intent from each click, button n is compared only with its own intent, for
     * example F_Ram button6 must yield FF_RamGeeta.
     */
    @Test
    public void menuButtonsStartTheirScreens() {
        for (Map.Entry<Class<? extends Activity>, Class<?>[]> menu : MENUS.entrySet()) {
            Activity activity = Robolectric.buildActivity(menu.getKey()).setup().get();
            Class<?>[] targets = menu.getValue();
            for (int n = 1; n <= targets.length; n++) {
                if (targets[n - 1] != null) {
                    Button button = activity.findViewById(buttonId(n));
                    assertNotNull(menu.getKey().getSimpleName() + " button" + n, button);
                    button.performClick();
                    assertEquals(menu.getKey().getSimpleName() + " button" + n, targets[n - 1], nextStarted(activity));
                }
            }
        }
    }

    /**
     * MainActivity is skipped because it has no parent menu; every section menu must finish on
     * back and start MainActivity with CLEAR_TOP.
     */
    @Test
    public void backFromASectionMenuStartsMainActivity() {
        for (Class<? extends Activity> menu : MENUS.keySet()) {
            if (menu != MainActivity.class) {
                Activity activity = Robolectric.buildActivity(menu).setup().get();
                assertEquals(menu.getSimpleName(), MainActivity.class, pressBack(activity));
            }
        }
    }

    /**
     * Each screen's text view is looked up as text_stotra first and as text_adhyay if that is
     * absent; if neither exists, text stays null and the comparison throws.
     */
    @Test
    public void everyScreenShowsExactlyItsRawText() throws IOException {
        for (Map.Entry<Class<? extends Activity>, Integer> screen : SCREENS.entrySet()) {
            Activity activity = Robolectric.buildActivity(screen.getKey()).setup().get();
            TextView text = activity.findViewById(R.id.text_stotra);
            if (text == null) {
                text = activity.findViewById(R.id.text_adhyay);
            }
            // The raw resource is read whole into bytes and decoded as UTF-8, so the view must
            // show exactly those characters, including whitespace and line breaks.
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (InputStream in = activity.getResources().openRawResource(screen.getValue())) {
                in.transferTo(raw);
            }
            String expected = raw.toString(StandardCharsets.UTF_8);
            assertEquals(screen.getKey().getSimpleName(), expected, text.getText().toString());
            // This check comes after the equality check, so a screen that faithfully shows a blank
            // resource still fails here with the screen's name.
            assertTrue(screen.getKey().getSimpleName() + " has no text", expected.trim().length() > 0);
        }
    }

    /**
     * Every text screen must finish on back and return with CLEAR_TOP to the menu that lists it,
     * for example KB_adhyay37 to KB_Saisachcharitra. If the screen loads an interstitial through
     * the InterstitialAd.load in this source set, its only callback is onAdFailedToLoad, posted to
     * the main looper, so no ad is ever handed to the screen.
     */
    @Test
    public void backFromAScreenStartsItsMenuWithNoInterstitialLoaded() {
        for (Class<? extends Activity> screen : SCREENS.keySet()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            assertEquals(screen.getSimpleName(), menuOf(screen), pressBack(activity));
        }
    }

    /**
     * Each text screen's apps_link_button must start a view intent for a developer page on the
     * Google Play web host; if the click starts nothing, view is null and getAction throws.
     */
    @Test
    public void appsLinkButtonViewsTheMakersStorePage() {
        for (Class<? extends Activity> screen : SCREENS.keySet()) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            activity.findViewById(R.id.apps_link_button).performClick();
            Intent view = Shadows.shadowOf(activity).getNextStartedActivity();
            assertEquals(screen.getSimpleName(), Intent.ACTION_VIEW, view.getAction());
            Uri page = view.getData();
            assertEquals("play.google.com", page.getHost());
            assertEquals("/store/apps/developer", page.getPath());
            // Only the presence of the id query parameter is required; its value is not compared.
            assertNotNull(page.getQueryParameter("id"));
        }
    }
}
