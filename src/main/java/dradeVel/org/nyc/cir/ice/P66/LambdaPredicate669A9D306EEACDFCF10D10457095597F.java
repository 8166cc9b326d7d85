/*
 * Matches a TargetDose whose status is PRIMARY_SHOT_DETERMINATION_IN_PROCESS. This one shared
 * predicate is used by several same-day duplicate-shot rules for different vaccines. The engine
 * evaluates test per dose and identifies the constraint through getExpressionHash and
 * predicateInformation, which lists every rule that reuses it.
 */
package dradeVel.org.nyc.cir.ice.P66;

import org.evtara.ice.service.TargetDose;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate669A9D306EEACDFCF10D10457095597F implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash on every call.
     */
    public static final String EXPRESSION_HASH = "A4B4916E16A2DB236086EC7917E74861";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this) throws Exception {
        // A null status compares unequal to the enum constant and yields false. Any other
        // DoseStatus value also yields false.
        return org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals( _this.getStatus(),
                org.evtara.ice.service.DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS);
    }

    public org.drools.model.functions.PredicateInformation predicateInformation() {
        // The text uses the short enum name DoseStatus, while test references it fully qualified.
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("status == DoseStatus.PRIMARY_SHOT_DETERMINATION_IN_PROCESS", new String[]{ });
        // Six name/path pairs across five resources share this constraint: COVID-19, DTP, Hep A,
        // two MMR rules and Mpox. Changing the constraint affects all of them.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl","Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl","Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl","Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl","Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl","Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last","drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl");
        return predicateInformation;
    }
}
