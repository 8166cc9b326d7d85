/*
 * Selects SeriesRules whose series name equals the RSV infant series constant, a check shared by
 * two candidate-series initialization rules. test, the fixed hash and the predicateInformation
 * text describe the same Drools constraint through one enum instance.
 */
package dradeVel.org.nyc.cir.ice.PDE;

import org.evtara.ice.service.SeriesRules;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum  LambdaPredicateDEF2300F5CAD3434B7CA71411974A286 implements Predicate1<SeriesRules>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "2C9986783CDBF4387D7E09C75D50DFF3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.SeriesRules rules) throws java.lang.Exception{
        // Only the exact constant name matches, so a rules object for any other RSV series, such
        // as the adult one named in the second rule below, fails. The rules object itself must be
        // non-null, since its getter is called directly.
        return EvaluationUtil.areNullSafeEquals(rules.getSeriesName(), "SUPPORTED_SERIES.RSV_INFANT_SERIES");
    }

    @Override
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation info = new org.drools.model.functions.PredicateInformation("seriesName == \"SUPPORTED_SERIES.RSV_INFANT_SERIES\"", new String[]{});
        // Both rules come from the same initialization rule file, so the path string appears
        // twice, once after each rule name.
        info.addRuleNames("CandidateSeriesIdentification(RSV): If the patient age is <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* *RSV* Season with Most Recent Prior Season Rules if Current Season Not Defined but Prior Season is Defined","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
                "CandidateSeriesIdentification(RSV): If there are exactly 2 RSV series whereby the Infant Series has a patientEndAge that is 1 day less than the patientStartAge of the Adult Series, invoke series identification workflow","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");

        return info;
    }
}
