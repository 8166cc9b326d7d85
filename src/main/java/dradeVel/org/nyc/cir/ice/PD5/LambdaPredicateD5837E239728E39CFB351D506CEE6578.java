/*
 * Matches a TargetSeries whose series name equals a name the rule bound earlier, using Drools'
 * null-safe equality. One constant instance carries the check, its fixed expression hash, and a
 * description of the eight candidate-dose initialization rules that share the constraint. No state
 * is kept, so the order of calls does not matter.
 */
package dradeVel.org.nyc.cir.ice.PD5;

import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateD5837E239728E39CFB351D506CEE6578 implements Predicate2<TargetSeries, String>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "9E42365DA6308C82C32F11C403737641";
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * areNullSafeEquals avoids calling equals on a possibly null series name: a null and a
     * non-null value give false, and two nulls give true. Example: the names "A" and "A" give
     * true, while "A" and "B" give false.
     */
    @Override
    public boolean test(TargetSeries _this, String sseriesName) throws Exception {
        return (EvaluationUtil.areNullSafeEquals((_this.getSeriesName()), sseriesName));
    }

    @Override
    public PredicateInformation predicateInformation() {
        // $sseriesName is the rule-side name of the second test argument, keeping its spelling as
        // bound in the rules.
        final PredicateInformation predicateInformation = new PredicateInformation("seriesName == $sseriesName", new String[0]);
        // Name/file pairs name eight rules, all in the candidate-dose initialization file,
        // covering the DTP DT component and the meningococcal ACWY and B groups.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize DTP-related DT component (CVX 28) as CVX 107 in DTP vaccine group on or after 2023-05-01", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl", "CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl");
        return predicateInformation;
    }
}
