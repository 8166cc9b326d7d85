/*
 * Singleton join predicate that passes when a TargetDose was administered on or after a LocalDate
 * bound earlier in the rule. The engine calls test for each pair, and predicateInformation names
 * the one rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P63;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate6370D02374A96E38252B5786DA3A1687 implements Predicate2<org.evtara.ice.service.TargetDose, java.time.LocalDate>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "2135692AE5CFFD57A94FE13A794286A9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose, java.time.LocalDate $dtDateAtAge18yMinus4d ) throws Exception {
        // The comparison is inclusive: a dose given on the bound date itself passes, and one given
        // the day before fails.
        return org.drools.modelcompiler.util.EvaluationUtil.greaterOrEqual(targetDose.getAdministrationDate(), $dtDateAtAge18yMinus4d);
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("administrationDate >= $dtDateAtAge18yMinus4d", new String[]{});
        predicateInformation.addRuleNames( "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return predicateInformation;
    }

}
