/*
 * Tests a TargetDose and passes when its administration date is before 17-Mar-2023. The cutoff is
 * a static field on a rules class, so it is not converted again on each test. Two COVID-19
 * bivalent-dose evaluation rules share this instance.
 */
package dradeVel.org.nyc.cir.ice.P32;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint: administrationDate < "17-Mar-2023".
 */
@MaterializedLambda
public enum LambdaPredicate3287DC69C1799343553F2B50C50E5DC4 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "959DB7439E1550DC6444AA7C940F65FF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose _this) throws Exception {
        // The comparison is strict: a dose given on 17-Mar-2023 itself fails. This matches the >=
        // 3/17/2023 wording the rule names use for the later shot.
        return EvaluationUtil.lessThan( _this.getAdministrationDate(), dradeVel.org.nyc.cir.ice.Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__17_Mar_2023__ );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Keep the date literal in this text in step with the field used in test, since only the
        // field affects matching.
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate < \"17-Mar-2023\"" );
        predicateInformation.addRuleNames("COVID-19(Administration of 1st Bivalent Dose in the Pfizer Series After Series Completion): If a shot is administered in the Pfizer series on >= 3/17/2023, the series is complete, and the patient has not received a dose of any bivalent vaccines < 3/17/2023 nor any COVID-19 dose >= 4/19/2023, evaluate the shot as Valid", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "COVID-19: If the first bivalent dose on >= 3/17/2023 after series completion was administered < 8 weeks from the prior COVID-19 shot, include supplemental text regarding an 8 week minimum interval", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr");
        return predicateInformation;
    }
}
