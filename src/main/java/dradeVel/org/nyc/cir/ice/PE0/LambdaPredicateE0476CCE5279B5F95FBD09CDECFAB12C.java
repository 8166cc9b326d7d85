/*
 * Limits target series to the typhoid vaccine group. test compares the series rules' vaccine group
 * with the typhoid concept, and predicateInformation records that constraint together with the
 * four typhoid recommendation rules that share it.
 */
package dradeVel.org.nyc.cir.ice.PE0;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: seriesRules.vaccineGroup == "VACCINE_GROUP_CONCEPT.TYPHOID".
 */
@MaterializedLambda
public enum LambdaPredicateE0476CCE5279B5F95FBD09CDECFAB12C implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "5B9884520361C9F26B1F03D6A9CDD5F2";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries _this) throws Exception {
        // getSeriesRules() is dereferenced before the null-safe comparison, so it must return an
        // object; only the vaccine group itself may be null, and then the result is false.
        return EvaluationUtil.areNullSafeEquals( _this.getSeriesRules().getVaccineGroup(), "VACCINE_GROUP_CONCEPT.TYPHOID" );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "seriesRules.vaccineGroup == \"VACCINE_GROUP_CONCEPT.TYPHOID\"" );
        // Four name/path pairs, all in the typhoid recommendation resource, covering completion,
        // high-risk, under-two-years and supplemental-text cases. test never reads them.
        predicateInformation.addRuleNames("Typhoid: Patient is complete for typhoid, Conditional/Complete_High_Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
            "Typhoid: Always include supplemental text with the recommendation indicating Typhoid is not routinely recommended in the U.S.", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
            "Typhoid: Patient >= 2 years old and not complete, Conditional/High Risk", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr",
            "Typhoid: Patient < 2 years old, Not Recommended with SUPPLEMENTAL_TEXT", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Typhoid.dslr");
        return predicateInformation;
    }
}
