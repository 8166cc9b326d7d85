/*
 * Constraint for two COVID-19 evaluation rules that passes only when the bound assigned dose
 * number string is "2" or "3". The TargetDose pattern fact is ignored, so the match rests entirely
 * on the joined value.
 */
package dradeVel.org.nyc.cir.ice.P61;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint: $assignedDoseNumber in ("2", "3").
 */
@MaterializedLambda
public enum LambdaPredicate61AFB381D7A0FC4C5CDA5B5A46C5EB3F implements Predicate2<org.evtara.ice.service.TargetDose, String>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "20D9652212B0E8B445C0D891B08A7E6A";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this, final String assignedDoseNumber) throws Exception {
        // Calling equals on the literal keeps a null assignedDoseNumber from throwing and makes it
        // fail. The match is exact, so "3" passes while "02" or " 2" fail.
        return "2".equals( assignedDoseNumber ) || "3".equals( assignedDoseNumber );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "$assignedDoseNumber in (\"2\", \"3\")" );
        // Each rule name is followed by its rule file; the two rules sit in different files but
        // share this one instance.
        predicateInformation.addRuleNames("COVID-19(Sep2023/Aug2024 Mixed Product < 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Sep2023Season.dslr",
            "COVID-19(Sep2023/Aug2024 Pfizer < 5yrs Series): If a CVX 308 is administered for target dose 2 or target dose 3 in the 2023-2024 season, then there is no maximum vaccine age for CVX 308", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
