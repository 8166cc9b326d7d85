/*
 * Single-fact constraint on a TargetDose that passes when its associated series name is one of ten
 * COVID-19 series names. The two rules that share it come from two COVID-19 evaluation files and
 * concern permitting additional or booster doses.
 */
package dradeVel.org.nyc.cir.ice.P81;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: associatedSeriesName in (Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO series).
 */
@MaterializedLambda
public enum LambdaPredicate8108D2685BFC63EE53AB85C0F531289A implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    /**
     * Single stateless instance shared by both rules.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "EF08518B9DC715F32BA92B6259514DE8";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The list is built anew on each call and scanned in order with equals, so matching is
        // exact and case-sensitive. A null series name gives false because the list holds no null.
        // The series named in the readable text are only a summary; the ten exact entries here
        // decide the result.
        return java.util.Arrays.asList( "SUPPORTED_SERIES.COVID_19_PFIZER_SERIES", "SUPPORTED_SERIES.COVID_19_MODERNA_SERIES", "SUPPORTED_SERIES.COVID_19_MIXED_PRODUCT_SERIES", "SUPPORTED_SERIES.COVID_19_JANSSEN_1_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_NOVAVAX_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_ASTRA_ZENECA_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_BIBP_SINOPHARM_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_CORONA_VAC_SINOVAC_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_COVAXIN_2_DOSE_SERIES", "SUPPORTED_SERIES.COVID_19_MEDICAGO_2_DOSE_SERIES" ).contains( _this.getAssociatedSeriesName() );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text is for diagnostics and names the series in short form; test does not read it.
        PredicateInformation predicateInformation = new PredicateInformation( "associatedSeriesName in (Pfizer, Moderna, Mixed Product, Janssen, Novavax or WHO series)" );
        // Two rule name and file pairs.
        predicateInformation.addRuleNames("COVID-19: If the shot administration date is < 9/2/2022 and at >= 50 yrs of age for an\u00A0Additional Dose, 1st Booster Dose or 2nd Booster Dose in the __Pfizer, Moderna, Mixed Product, Janssen, Novavax or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the shot administration date >= 9/2/2022 and at >= 5 yrs of age and an\u00A0Additional (monovalent) Dose is administered in the __Pfizer, Moderna, Mixed Product, Janssen or Series not authorized by the FDA but authorized by the WHO__, the shot is permitted", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr");
        return predicateInformation;
    }
}
