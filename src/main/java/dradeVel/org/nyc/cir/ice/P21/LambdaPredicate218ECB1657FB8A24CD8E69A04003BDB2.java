/*
 * Supplies the rule engine with a two-argument condition that holds when two TargetDose facts are
 * equal, along with a description of that condition naming the one Pneumococcal rule that uses it.
 * The single enum constant carries no state, so every evaluation shares it, and test and
 * predicateInformation can be called in any order.
 */
package dradeVel.org.nyc.cir.ice.P21;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate218ECB1657FB8A24CD8E69A04003BDB2 implements org.drools.model.functions.Predicate2<org.evtara.ice.service.TargetDose,org.evtara.ice.service.TargetDose>, org.drools.model.functions.HashedExpression {

    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash as this condition's identity key.
     */
    public static final String EXPRESSION_HASH = "50441286BFA7FC372DA657AFE7585F43";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetDose td1, final org.evtara.ice.service.TargetDose pcv23Td1 ) throws Exception {
        // Equality is checked, not identity, even though the text below reads "this == $ppsv23".
        // Two null doses compare equal without throwing.
        return (org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( td1, pcv23Td1 ));
    }

    @Override
    public  org.drools.model.functions.PredicateInformation predicateInformation() {
          org.drools.model.functions.PredicateInformation result = new  org.drools.model.functions.PredicateInformation("this == $ppsv23",
                           new String[0]
          );

          // One name/path pair: the rule name, then the resource file that declares it.
          result.addRuleNames( "Pneumococcal Adult: If a patient >= 65 years of age, has completed the series with >= 1 dose of PCV13 administered at any age, and >= 1 dose of PPSV23 administered >=65 years of age, and there are no PCV15, PCV20, or PCV21 shots on record, recommendation is Conditional with reason codes COMPLETE, CLINICAL_PATIENT_DISCRETION, and SUPPLEMENTAL_TEXT.",
                               "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^Pneumococcal.dslr"  );

          return result;
   }
}
