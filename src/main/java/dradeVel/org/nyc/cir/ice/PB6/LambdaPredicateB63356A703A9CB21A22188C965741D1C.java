/*
 * Tests whether the dose linked to a finding was given on or after a date bound from another fact.
 * Two DTP recommendation rules share this constraint, and it names both of them to the engine.
 */
package dradeVel.org.nyc.cir.ice.PB6;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedTargetDose.administrationDate >= $dtDateAtAge10.
 */
@MaterializedLambda
public enum LambdaPredicateB63356A703A9CB21A22188C965741D1C implements Predicate2<ICEFactTypeFinding, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "AF1A79D8F6C4BF11912CCA2FC5A60816";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final LocalDate dtDateAtAge10) throws Exception {
        // greaterOrEqual compares the dose's administration date with the bound date, and equal
        // dates pass. Example: a dose on 2020-05-01 against a bound date of 2020-05-01 matches.
        // The finding must have a linked dose, because the getter result is dereferenced directly.
        return EvaluationUtil.greaterOrEqual( _this.getAssociatedTargetDose().getAdministrationDate(), dtDateAtAge10 );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetDose.administrationDate >= $dtDateAtAge10");
        // Each rule name is followed by its source file. Both rules use this one instance, so any
        // change to test affects both.
        predicateInformation.addRuleNames("DTP: Recommend Tdap (CVX 115) if patient >= 11yrs and has _not_ received a dose of Pertussis >= 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr",
            "DTP: Recommend earliest/recommmended/latest at group level with reason and supplemental text if patient >= 11yrs and has received a dose of Pertussis >= 10yrs",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
