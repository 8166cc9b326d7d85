/*
 * Constraint on a TargetSeries that passes when the series name held in its series rules is the
 * Hep B 4-dose child/adolescent series key. It also gives the engine a matching description.
 */
package dradeVel.org.nyc.cir.ice.P1B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate1BEC49351E8BE6B1B6EF477334DB03D7 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "5854D75CF30BB5595DAF84DCD99F88F8";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetSeries targetSeries ) throws Exception {
        // getSeriesRules is dereferenced directly, so a series without series rules makes the test
        // throw rather than return false. A null name from the rules gives false, because the
        // literal is never null.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetSeries.getSeriesRules().getSeriesName(), "SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("seriesRules.seriesName == \"SUPPORTED_SERIES.HEP_B_4_DOSE_CHILD_ADOLESCENT_SERIES\"", new String[]{});
        // Three rules share this constraint, given as name and file pairs: the 3-dose to 4-dose
        // switch from the HepB evaluation file, and the two dose-4 interval rules from the HepB
        // recommendation file.
        predicateInformation.addRuleNames( "Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr", "HepB: Recommend both an earliest and recommended interval of 56 days between doses 2 & 4 for the Hep-B 4-dose Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr", "HepB: Recommend both an earliest and recommended interval of 16 weeks between doses 1 & 4 for the Hep-B 4-dose Child/Adolescent Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^HepB.dslr" );
        return predicateInformation;
    }

}
