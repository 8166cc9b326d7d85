/*
 * Checks that a dose was given on or after the caller-supplied date bound to $dtDateAtAge18y. The
 * enum's only constant is the shared instance. Three COVID-19 evaluation rules for patients aged
 * 18 and over reuse it.
 */
package dradeVel.org.nyc.cir.ice.P92;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9283F820B6B2FB4233197734B0B473F4 implements Predicate2<org.evtara.ice.service.TargetDose,java.time.LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "B1C6A4CDC4912EAA96BA3AF737195BE3";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(org.evtara.ice.service.TargetDose $td, java.time.LocalDate $dtDateAtAge18y) throws Exception {
        // The comparison is inclusive, so a dose given exactly on the bound date passes. The Hep A
        // predicate above is strict in the other direction.
        return EvaluationUtil.greaterOrEqual(($td.getAdministrationDate()), $dtDateAtAge18y);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation( "administrationDate >=  $dtDateAtAge18y", new String[0] );
        predicateInformation.addRuleNames( "COVID-19: For patients >= 18 yrs of age, if shot in the Pfizer, Mixed Product or Moderna series is administered prior to 10/25/2021 and the series is not complete, override series interval logic", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *from* any prior Moderna or CVX 213 shots (in any Series) if after 10/25/2021", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" , "COVID-19: For patients >= 18y, enforce absolute minimum interval of 24 days *to* any Moderna or CVX 213 shots (in any Series) if after 10/25/2021", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19^Dec2020Season.dslr" );
        return predicateInformation;
    }

}
