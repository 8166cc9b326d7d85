/*
 * Compares a TargetDose's administered shot number in its series with a bound focus number and
 * passes the dose only when its number is greater. predicateInformation gives the same constraint
 * as text, listing the rules that share it.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8B2140933E63A867E08752978FA202E8 implements Predicate2<org.evtara.ice.service.TargetDose, java.lang.Integer>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "A0CDEEE99DBED8E8AA7EF663349C7EB3";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * greaterThanNumbers returns an object that the explicit cast unboxes to boolean. The test is
     * strict: with a focus of 2, shots numbered 3 and up pass, and shot 2 itself does not.
     */
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.lang.Integer administeredShotNumberFocus ) throws Exception {
        return (boolean) org.drools.modelcompiler.util.EvaluationUtil.greaterThanNumbers(targetDose.getAdministeredShotNumberInSeries(), administeredShotNumberFocus);
    }
    
    /**
     * Three rule title and resource path pairs follow, all from the same evaluation resource, so
     * the one constraint is shared by each of those rules.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administeredShotNumberInSeries >  $administeredShotNumberFocus", new String[]{});
        predicateInformation.addRuleNames( "COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVID19Dec2020 Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVID19Sep2023/Aug2024 Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr", "COVID-19: Invoke separate agenda group for postEvaluationCheck of shots in the COVIDAug2025+ Season", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr" );
        return predicateInformation;
    }

}
