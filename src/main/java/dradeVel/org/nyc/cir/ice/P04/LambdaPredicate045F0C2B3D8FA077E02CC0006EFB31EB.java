/*
 * Alpha constraint that keeps only TargetDose facts whose associated vaccine group equals the
 * rotavirus group concept. This keeps the rotavirus evaluation rules named in predicateInformation
 * from matching any other dose.
 */
package dradeVel.org.nyc.cir.ice.P04;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate045F0C2B3D8FA077E02CC0006EFB31EB implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "87D48B1E848A26BD415F3AA0332EDE38";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    public boolean test( org.evtara.ice.service.TargetDose targetDose ) throws Exception {
        // areNullSafeEquals gives false for a dose with no vaccine group, so such a dose is
        // filtered out instead of causing an exception.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals(targetDose.getAssociatedVaccineGroup(), "VACCINE_GROUP_CONCEPT.ROTAVIRUS");
    }
    
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The empty array supplies nothing beyond the expression text at construction; the rule
        // names come from addRuleNames on the next line.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("associatedVaccineGroup == \"VACCINE_GROUP_CONCEPT.ROTAVIRUS\"", new String[]{});
        predicateInformation.addRuleNames( "Rotavirus: Mark Dose as Accepted if Patient Greater Than 8 Months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr", "Rotavirus: Mark Shot with Invalid Vaccine as Invalid but do _not_ indicate VACCINE_NOT_ALLOWED_FOR_DOSE reason (overrides base vaccine check rule)", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr" );
        return predicateInformation;
    }

}
