/*
 * Drools constraint that matches target series whose rules name the Hep A adult 3-dose series.
 * test walks from the series to its rules to the series name and compares that with the literal.
 * predicateInformation pairs the same constraint text with the six rules that use it. Three of
 * those rules switch a patient from the 2-dose to the 3-dose Hep A series.
 */
package dradeVel.org.nyc.cir.ice.P4F;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate4F7CCADAED49E2BB26E104804596EF9E implements Predicate1<TargetSeries>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "BE6D7487FE9E53917C06495CAFB34B35";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

                // TargetSeries( seriesRules.seriesName == "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" )

    @Override
    public boolean test(TargetSeries _this) throws Exception {
        // The series rules object must be present, since it is dereferenced without a check. A
        // null series name only produces false. The match is exact, so a 2-dose Hep A series, or
        // any other name, fails.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This string is what the predicate reports about itself, so it must keep describing what
        // test checks.
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_A_ADULT_3_DOSE_SERIES\"", 
                new String[] {  } );
       // Rule names and file paths alternate: three rules from the Hep A evaluation file, two from
       // the Hep A recommendation file and one from series selection.
       predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
               "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
               "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
               "Hep A: Recommend CVX 104 (Hep A-Hep B (Twinrix)) for the Hep A 3-dose Series if in sync with Hep B 3-dose Twinrix Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
               "HepA: Recommend both an earliest and recommended interval of 6 months between doses 1 & 3 for HepA 3-dose Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepA.dslr",
               "SeriesSelection(Hep A): If a shot in the Hep A 4-dose Accelerated Twinrix Series is invalid in the Hep A 3-dose Adult Series, mark any prior 3-dose Series doses as Accepted / VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN in the 3-dose Series",
               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl"  );
        return predicateInformation;
    }
}
