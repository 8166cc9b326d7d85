/*
 * Alpha constraint that keeps doses whose vaccine component concept is CVX 52, the adult hepatitis
 * A vaccine in the rule names. Three same-day duplicate-shot rules share it.
 */
package dradeVel.org.nyc.cir.ice.PC6;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicateC61B43AB60DA4759F860752614A29EC8 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "826B2B3188F8E8459B11C22DE66D41D9";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // Compares the component's concept name, not the administered vaccine's, so the match
        // follows the component assigned to this dose. The comparison is exact and case-sensitive.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getVaccineComponent().getCdsConceptName(), "VACCINE_CVX_52");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("vaccineComponent.cdsConceptName == \"VACCINE_CVX_52\"", new String[]{});
        // Three rules share this constraint. Each name is followed by the file it is defined in,
        // which is the same hepatitis A duplicate-shot file for all three.
        predicateInformation.addRuleNames( "Duplicate Shot/Same Day (Abstract Hep A): Make notes if the adult vaccine (CVX 52) and pediatric vaccine (CVX  83 or CVX 84) duplicate shots", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl", "Duplicate Shot/Same Day (Hep A): If shot administered at >= 19 years, evalute the adult vaccine (CVX 52) Valid and pediatric vaccine (CVX 83 and/or CVX 84) Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl", "Duplicate Shot/Same Day (Hep A): If shot administered at < 19 years, evaluate the pediatric vaccine (CVX 83 or CVX 84) Valid and the adult vaccine (CVX 52) as Invalid / DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl" );
        return predicateInformation;
    }

}
