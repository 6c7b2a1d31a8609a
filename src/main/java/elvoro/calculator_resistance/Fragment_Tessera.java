/*
 * Computes a resistance value from three rows of buttons and shows the range that a chosen
 * tolerance allows around it. Each click handler built in onCreateView stores one choice in a
 * shared field: the first digit, the second digit, the multiplier with its unit label, or the
 * tolerance. It then recomputes apotelesma as (first*10+second)*multiplier and writes the result
 * to two TextViews. Digit and multiplier handlers redraw both the result and the range. Tolerance
 * handlers redraw only the range, using the result left by the latest digit or multiplier click.
 * Every handler also passes its row's buttons to a Voithitiki helper, with the pressed button
 * first.
 */
package elvoro.calculator_resistance;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.text.DecimalFormat;

public class Fragment_Tessera extends Fragment {

    /**
     * Read from the arguments bundle in onCreate under the key "someTitle".
     */
    private String title;
    /**
     * Read from the arguments bundle in onCreate under the key "someInt", defaulting to 0 when the
     * key is absent.
     */
    private int page;
    /**
     * Assigned in onCreateView before MobileAds.initialize is called, because the initialization
     * callback runs later and looks up the ad view through this field.
     */
    View rootView;

    /**
     * Created in onCreateView before any click can reach a listener, and shared by every handler
     * to update the buttons of the row that was pressed.
     */
    Voithitiki voithia;

    /**
     * First digit, 0 to 9, set by but10 through but19 in that order; it is weighted by 10 in the
     * result.
     */
    double protoPsifio = 0;

    /**
     * Second digit, 0 to 9, set by but20 through but29 in that order; it is added unweighted to
     * ten times the first digit.
     */
    double defteroPsifio = 0;

    /**
     * Multiplier applied to the two-digit number, scaled together with monades so the printed
     * number stays small. For example, 0.1 with "KΩ" turns the digits 4 and 7 into 4.7KΩ instead
     * of 4700Ω.
     */
    double tritoPsifio = 1;

    /**
     * Latest computed value, expressed in the unit held by monades; tolerance handlers read it
     * without recomputing it.
     */
    double apotelesma = 0;


    TextView resultView;
    TextView rangeView;

    /**
     * Unit suffix appended to every printed number. Only the multiplier-row handlers change it, so
     * digit clicks keep whichever unit was chosen last.
     */
    String monades="Ω";

    /**
     * ar1 is the absolute deviation apotelesma*TetartoPsifio, ar2 the lower bound and ar3 the
     * upper bound, all in the unit held by monades.
     */
    double ar1 = 0;
    double ar2 = 0;
    double ar3 = 0;
    /**
     * Tolerance as a fraction, that is the percent divided by 100 (0.05 for 5%). Its starting
     * value of 1 never reaches the range text, because of the arithmos guard.
     */
    double TetartoPsifio = 1;
    /**
     * Percent text shown in the range line. The guards test arithmos!="0", which compares
     * references with the literal this field starts as. The range therefore stays at its "±0%"
     * placeholder until a tolerance handler assigns another string.
     */
    String arithmos="0";

    /**
     * Assigned only inside the ads initialization callback, so it stays null until that callback
     * has run.
     */
    private AdView mAdView;

    /**
     * Packs page and title into an arguments bundle, so the fragment can be recreated by the
     * framework with the same values through its no-argument constructor.
     */
    public static Fragment_Tessera newInstance(int page, String title) {

        Fragment_Tessera fragmentFirst = new Fragment_Tessera();
        Bundle args = new Bundle();
        args.putInt("someInt", page);
        args.putString("someTitle", title);
        fragmentFirst.setArguments(args);
        return fragmentFirst;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the bundle set by newInstance; a fragment created without arguments has no
        // bundle for getArguments to return here.
        page = getArguments().getInt("someInt", 0);
        title = getArguments().getString("someTitle");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(
                R.layout.tessera, container, false);



        // The ad is requested only after the SDK reports that initialization is complete; the
        // listener receives the status but does not inspect it.
        MobileAds.initialize(this.requireContext(), new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

                // Looked up inside the callback through the rootView field, which is already set
                // by the time this runs.
                mAdView = rootView.findViewById(R.id.adView);

                AdRequest adRequest = new AdRequest.Builder().build();
                mAdView.loadAd(adRequest);

            }
        });

        // Placeholder shown until a tolerance is chosen; digit and multiplier clicks leave it
        // unchanged while arithmos is still "0".
        rangeView = rootView.findViewById(R.id.textView3);

        rangeView.setText("±0% (0Ω - 0Ω)");

        // Starts at "0Ω", matching the initial fields: digits 0 and 0, multiplier 1, unit Ω.
        resultView = rootView.findViewById(R.id.textView2);

        resultView.setText("0Ω");

        // but10 through but19 form the first-digit row; their handlers assign the digits 0 through
        // 9 in that order.
        Button but10 = rootView.findViewById(R.id.button32);

        Button but11 = rootView.findViewById(R.id.button);
        Button but12 = rootView.findViewById(R.id.button22);
        Button but13 = rootView.findViewById(R.id.button23);
        Button but14 = rootView.findViewById(R.id.button13);
        Button but15 = rootView.findViewById(R.id.button19);
        Button but16 = rootView.findViewById(R.id.button7);
        Button but17 = rootView.findViewById(R.id.button26);
        Button but18 = rootView.findViewById(R.id.button20);
        Button but19 = rootView.findViewById(R.id.button9);

        // but20 through but29 form the second-digit row; their handlers assign the digits 0
        // through 9 in that order.
        Button but20 = rootView.findViewById(R.id.button31);

        Button but21 = rootView.findViewById(R.id.button21);
        Button but22 = rootView.findViewById(R.id.button10);
        Button but23 = rootView.findViewById(R.id.button12);
        Button but24 = rootView.findViewById(R.id.button24);
        Button but25 = rootView.findViewById(R.id.button6);
        Button but26 = rootView.findViewById(R.id.button25);
        Button but27 = rootView.findViewById(R.id.button18);
        Button but28 = rootView.findViewById(R.id.button17);
        Button but29 = rootView.findViewById(R.id.button27);

        // but30 through but39, but3xriso and but3asimenio form the multiplier row; each handler
        // sets both tritoPsifio and monades.
        Button but30 = rootView.findViewById(R.id.button11);

        Button but31 = rootView.findViewById(R.id.button28);
        Button but32 = rootView.findViewById(R.id.button4);
        Button but33 = rootView.findViewById(R.id.button3);
        Button but34 = rootView.findViewById(R.id.button2);
        Button but35 = rootView.findViewById(R.id.button14);
        Button but36 = rootView.findViewById(R.id.button15);
        Button but37 = rootView.findViewById(R.id.button8);
        Button but38 = rootView.findViewById(R.id.button16);
        Button but39 = rootView.findViewById(R.id.button5);
        Button but3xriso = rootView.findViewById(R.id.button1131);
        Button but3asimenio = rootView.findViewById(R.id.button13131);


        // Tolerance row. Each handler sets both the percent text and the matching fraction, and
        // all of them pass this whole group of twelve buttons to the helper.
        Button but40 = rootView.findViewById(R.id.button29);

        Button but41 = rootView.findViewById(R.id.button30);
        Button but42 = rootView.findViewById(R.id.button35);
        Button but43 = rootView.findViewById(R.id.button33);
        Button but44 = rootView.findViewById(R.id.button34);
        Button but45 = rootView.findViewById(R.id.button36);
        Button but46 = rootView.findViewById(R.id.button37);
        Button but47 = rootView.findViewById(R.id.button39);
        Button but48 = rootView.findViewById(R.id.button40);
        Button but49 = rootView.findViewById(R.id.button44);
        Button but4xriso = rootView.findViewById(R.id.button45);
        Button but4asimenio = rootView.findViewById(R.id.button46);



        // Must exist before the listeners below are clicked, since every one of them calls it.
        voithia = new Voithitiki();

        // but10, but20 and but30 are the buttons matching the starting values (digits 0 and 0,
        // multiplier 1 Ω), so they get the stroke background and black text at startup.
        but10.setBackgroundResource(R.drawable.button_bg_stroke);
        but10.setTextColor(Color.BLACK);

        but20.setBackgroundResource(R.drawable.button_bg_stroke);
        but20.setTextColor(Color.BLACK);

        but30.setBackgroundResource(R.drawable.button_bg_stroke);
        but30.setTextColor(Color.BLACK);





        // Digit 0 for the first position. Unlike the handlers for 1 to 9, this one does not
        // recolor but10 afterwards.
        but10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 0;

                // With the second digit 2 and multiplier 10, this gives (0*10+2)*10 = 20.
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                // "##.##" prints at most two fraction digits and drops trailing zeros: 220.0
                // prints as "220" and 4.70 as "4.7".
                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);

                // Example: 220Ω at 5% gives ar1 = 11, so the range reads 209Ω - 231Ω.
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                // Skips the range line until a tolerance has been picked, so the starting
                // TetartoPsifio of 1 never shows as a 0 to 2x range.
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                // The pressed button goes first, followed by the other nine buttons of the
                // first-digit row.
                voithia.ProtiSira(but10,but11,but12,but13,but14,but15,but16,but17,but18,but19);
            }
        });

        but11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: after this click, with the second digit 2 and multiplier 1, apotelesma
                // becomes 12.
                protoPsifio = 1;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but11,but10,but12,but13,but14,but15,but16,but17,but18,but19);
                // Runs after the helper call. It gives but10 white text, replacing the black text
                // set at startup, whenever another first digit is chosen.
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                // The result text is written after the range, but both read the same apotelesma
                // computed at the top of the handler.
                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Handlers for digits 2 to 9 differ only in the value stored here and in which
                // button is placed first in the helper call.
                protoPsifio = 2;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but12,but11,but10,but13,but14,but15,but16,but17,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 3;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but13,but11,but12,but10,but14,but15,but16,but17,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 4;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                // but14 is passed first, and but10 takes the place but14 would otherwise have in
                // the row order.
                voithia.ProtiSira(but14,but11,but12,but13,but10,but15,but16,but17,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 5;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                voithia.ProtiSira(but15,but11,but12,but13,but14,but10,but16,but17,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }



                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 6;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                voithia.ProtiSira(but16,but11,but12,but13,but14,but15,but10,but17,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 7;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                voithia.ProtiSira(but17,but11,but12,but13,but14,but15,but16,but10,but18,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                protoPsifio = 8;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                voithia.ProtiSira(but18,but11,but12,but13,but14,but15,but16,but17,but10,but19);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Largest first digit. With the second digit 9, the two-digit number reaches 99
                // before the multiplier is applied.
                protoPsifio = 9;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");
                voithia.ProtiSira(but19,but11,but12,but13,but14,but15,but16,but17,but18,but10);
                but10.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });


        // Digit 0 for the second position. Like but10, it does not recolor its own row's first
        // button.
        but20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 0;

                // Example: first digit 4 with this 0 and multiplier 1 gives 40.
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                DecimalFormat df = new DecimalFormat("##.##");

                // The pressed button goes first, followed by the rest of the second-digit row.
                voithia.ProtiSira(but20,but21,but22,but23,but24,but25,but26,but27,but28,but29);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 1;
                // Example: first digit 4 with this 1 and multiplier 10 gives 410.
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but21,but20,but22,but23,but24,but25,but26,but27,but28,but29);
                // Gives but20 white text after any second digit other than 0, mirroring what but10
                // gets in the first row.
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but22.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 2;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but22,but20,but21,but23,but24,but25,but26,but27,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 3;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but23,but21,but22,but20,but24,but25,but26,but27,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }
                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but24.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 4;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but24,but21,but22,but23,but20,but25,but26,but27,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 5;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but25,but21,but22,but23,but24,but20,but26,but27,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but26.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 6;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but26,but21,but22,but23,but24,but25,but20,but27,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 7;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but27,but21,but22,but23,but24,but25,but26,but20,but28,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but28.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defteroPsifio = 8;
                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but28,but21,but22,but23,but24,but25,but26,but27,but20,but29);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but29.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the first digit 9, this yields the largest two-digit base, 99.
                defteroPsifio = 9;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;
                DecimalFormat df = new DecimalFormat("##.##");

                voithia.ProtiSira(but29,but21,but22,but23,but24,but25,but26,but27,but28,but20);
                but20.setTextColor(Color.WHITE);

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + df.format(ar2) + monades + " - " + df.format(ar3) + monades + ")");
                }


                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        // Multiplier 1 in Ω, matching the startup state. The unit is assigned before the range
        // text is built, so both lines use it.
        but30.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tritoPsifio = 1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                // Set before the range text below, because that text appends monades to both
                // bounds.
                monades = "Ω";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                // The pressed button leads the group of twelve buttons in the multiplier row.
                voithia.TritiSira(but30, but31, but32,
                            but33,but34,but35,
                            but36,but37, but38,but39, but3xriso, but3asimenio);

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but31.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: digits 4 and 7 give 470Ω.
                tritoPsifio = 10;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but31, but30, but32,
                            but33,but34,but35,
                            but36,but37, but38,but39, but3xriso, but3asimenio);
                // Gives but30 white text after any multiplier other than the first one is chosen.
                but30.setTextColor(Color.WHITE);

                monades = "Ω";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but32.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0.1 together with "KΩ" below makes digits 4 and 7 display as 4.7KΩ.
                tritoPsifio = 0.1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but32, but31, but30,
                            but33,but34,but35,
                            but36,but37, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "KΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but33.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 with "KΩ": digits 4 and 7 display as 47KΩ.
                tritoPsifio = 1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but33, but31, but32,
                        but30,but34,but35,
                        but36,but37, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "KΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but34.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10 with "KΩ": digits 4 and 7 display as 470KΩ.
                tritoPsifio = 10;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but34, but31, but32,
                        but33,but30,but35,
                        but36,but37, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "KΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0.1 paired with the unit label assigned below; the same label is used by but36
                // and but37 with multipliers 1 and 10.
                tritoPsifio = 0.1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but35, but31, but32,
                        but33,but34,but30,
                        but36,but37, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "\u039cΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but36.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unit label as but35, with multiplier 1, so digits 4 and 7 display as 47 in
                // that unit.
                tritoPsifio = 1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but36, but31, but32,
                        but33,but34,but35,
                        but30,but37, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "\u039cΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but37.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same unit label as but35, with multiplier 10, so digits 4 and 7 display as 470
                // in that unit.
                tritoPsifio = 10;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but37, but31, but32,
                        but33,but34,but35,
                        but36,but30, but38,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "\u039cΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

        but38.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 0.1 with "GΩ": digits 4 and 7 display as 4.7GΩ.
                tritoPsifio = 0.1;

                apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                voithia.TritiSira(but38, but31, but32,
                        but33,but34,but35,
                        but36,but37, but30,but39, but3xriso, but3asimenio);
                but30.setTextColor(Color.WHITE);

                monades = "GΩ";

                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                DecimalFormat df = new DecimalFormat("##.##");

                resultView.setText(df.format(apotelesma)+monades);
            }
        });

            but39.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 1 with "GΩ": digits 4 and 7 display as 47GΩ.
                    tritoPsifio = 1;

                    apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                    voithia.TritiSira(but39, but31, but32,
                            but33,but34,but35,
                            but36,but37,but38,but30, but3xriso, but3asimenio);
                    but30.setTextColor(Color.WHITE);

                    monades = "GΩ";

                    ar1 = apotelesma * TetartoPsifio;
                    ar2 = apotelesma-ar1;
                    ar3 = apotelesma+ar1;
                    if(arithmos!="0"){
                        rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                    }

                    DecimalFormat df = new DecimalFormat("##.##");

                    resultView.setText(df.format(apotelesma)+monades);
                }
            });

            but3xriso.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0.1 with "Ω": digits 4 and 7 display as 4.7Ω.
                    tritoPsifio = 0.1;

                    apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                    voithia.TritiSira(but3xriso, but31, but32,
                            but33,but34,but35,
                            but36,but37, but38,but39,but30,but3asimenio);
                    but30.setTextColor(Color.WHITE);

                    monades = "Ω";

                    ar1 = apotelesma * TetartoPsifio;
                    ar2 = apotelesma-ar1;
                    ar3 = apotelesma+ar1;
                    if(arithmos!="0"){
                        rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                    }

                    DecimalFormat df = new DecimalFormat("##.##");

                    resultView.setText(df.format(apotelesma)+monades);
                }
            });

            but3asimenio.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 0.01 with "Ω": digits 4 and 7 display as 0.47Ω. At this scale the two-digit
                    // format can hide the tolerance: digits 0 and 1 give 0.01Ω, and at 1% both
                    // bounds (0.0099 and 0.0101) print as 0.01Ω.
                    tritoPsifio = 0.01;

                    apotelesma = (protoPsifio*10+defteroPsifio)*tritoPsifio;

                    voithia.TritiSira(but3asimenio, but31, but32,
                            but33,but34,but35,
                            but36,but37, but38,but39,but30,but3xriso);
                    but30.setTextColor(Color.WHITE);

                    monades = "Ω";

                    ar1 = apotelesma * TetartoPsifio;
                    ar2 = apotelesma-ar1;
                    ar3 = apotelesma+ar1;
                    if(arithmos!="0"){
                        rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                    }

                    DecimalFormat df = new DecimalFormat("##.##");

                    resultView.setText(df.format(apotelesma)+monades);

                }
            });


        // Changes only the range. The result text is not rewritten, and apotelesma is reused as
        // the last digit or multiplier click left it.
        but41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                arithmos = "1";
                TetartoPsifio = 0.01;
                // Example: 220Ω at 1% gives ar1 = 2.2, so the range reads 217.8Ω - 222.2Ω.
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                voithia.TritiSira(but41, but42, but40,
                        but43,but44,but45,
                        but46,but47, but48,but49, but4xriso, but4asimenio);
            }
        });

        // The helper is called both before and after the fields are updated, each time with but42
        // first.
        but42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but42, but41, but40,
                        but43,but44,but45,
                        but46,but47, but48,but49, but4xriso, but4asimenio);
                arithmos = "2";
                TetartoPsifio = 0.02;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }
                voithia.TritiSira(but42, but41, but40,
                        but43,but44,but45,
                        but46,but47, but48,but49, but4xriso, but4asimenio);

            }
        });

        // 5%: 47KΩ gives ar1 = 2.35, so the range reads 44.65KΩ - 49.35KΩ.
        but44.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but44, but41, but42,
                        but43,but40,but45,
                        but46,but47, but48,but49, but4xriso, but4asimenio);
                arithmos = "5";
                TetartoPsifio = 0.05;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }


                // The second call lists but42 and but41 in swapped positions compared with the
                // first call; but44 leads in both.
                voithia.TritiSira(but44, but42, but40,
                        but43,but41,but45,
                        but46,but47, but48,but49, but4xriso, but4asimenio);

            }
        });

        // The percent text "0.5" is shown as typed, while the fraction 0.005 drives the bounds.
        but45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but45, but41, but42,
                        but43,but44,but40,
                        but46,but47, but48,but49, but4xriso, but4asimenio);
                arithmos = "0.5";
                TetartoPsifio = 0.005;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

                voithia.TritiSira(but45, but42, but40,
                        but43,but44,but41,
                        but46,but47, but48,but49, but4xriso, but4asimenio);

            }
        });

        but46.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but46, but41, but42,
                        but43,but44,but45,
                        but40,but47, but48,but49, but4xriso, but4asimenio);
                arithmos = "0.25";
                // Example: 47KΩ at 0.25% gives ar1 = 0.1175, which prints as 46.88KΩ - 47.12KΩ
                // after two-digit rounding.
                TetartoPsifio = 0.0025;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }


                voithia.TritiSira(but46, but42, but40,
                        but43,but44,but45,
                        but41,but47, but48,but49, but4xriso, but4asimenio);
            }
        });

        // Sets the range text without the arithmos guard; the guard would pass anyway, since "0.1"
        // is a different literal from "0".
        but47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but47, but41, but42,
                        but43,but44,but45,
                        but46,but40, but48,but49, but4xriso, but4asimenio);
                arithmos = "0.1";
                // 0.1% on a small value falls below the display precision: 4.7Ω gives ar1 =
                // 0.0047, so the bounds print as 4.7Ω - 4.7Ω.
                TetartoPsifio = 0.001;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");


                voithia.TritiSira(but47, but42, but40,
                        but43,but44,but45,
                        but46,but41, but48,but49, but4xriso, but4asimenio);
            }
        });

        // Smallest tolerance, 0.05%. Unlike the handlers for but42 to but47, this one makes a
        // single helper call.
        but48.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but48, but41, but42,
                        but43,but44,but45,
                        but46,but47,but40, but49, but4xriso, but4asimenio);
                arithmos = "0.05";
                TetartoPsifio = 0.0005;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }

            }
        });

        // Assigns the same percent text and fraction as but44, so both buttons produce an
        // identical range line.
        but4xriso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but4xriso, but41, but42,
                        but43,but44,but45,
                        but46,but47,but48, but49, but40, but4asimenio);
                arithmos = "5";
                TetartoPsifio = 0.05;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }


            }
        });

        // Largest tolerance, 10%: 4.7KΩ gives ar1 = 0.47, so the range reads 4.23KΩ - 5.17KΩ.
        but4asimenio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                voithia.TritiSira(but4asimenio, but41, but42,
                        but43,but44,but45,
                        but46,but47,but48, but49, but4xriso, but40);
                arithmos = "10";
                TetartoPsifio = 0.1;
                ar1 = apotelesma * TetartoPsifio;
                ar2 = apotelesma-ar1;
                ar3 = apotelesma+ar1;
                if(arithmos!="0"){
                    rangeView.setText("±"+arithmos+"% (" + new DecimalFormat("##.##").format(ar2) + monades + " - " + new DecimalFormat("##.##").format(ar3) + monades + ")");
                }
            }
        });


        // Returned with every listener attached; the ad view is filled later, when the SDK
        // callback fires.
        return rootView;


    }

}
