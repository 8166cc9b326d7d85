/*
 * Matches a TargetDose that has not been evaluated yet, requiring both its status to be
 * NOT_EVALUATED and its hasBeenEvaluated flag to be false. Same-day duplicate rules across several
 * vaccine groups, plus one COVID-19 and one MMR evaluation rule, share this one stateless
 * constant. They all stop matching a dose once an evaluation changes either field and the fact is
 * updated. The OUTSIDE_ROUTINE_SERIES consequence in this document sets status and flag together
 * for exactly that reason. The test, the expression text and the rule list change together.
 */
package dradeVel.org.nyc.cir.ice.P2E;

import org.evtara.ice.service.DoseStatus;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Constraint shared by 13 city rule(s) and the base rules (same expression id as the base P97 predicate): a dose not evaluated yet.
 */
@MaterializedLambda
public enum LambdaPredicate2E5ED8180245F7159C0763C8E25FA118 implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "E7BD571BDD27AAAE9369C6870A59D1E0";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // Status is compared to the enum constant first; the && short-circuits, so the flag is
        // read only for doses still NOT_EVALUATED.
        return EvaluationUtil.areNullSafeEquals(_this.getStatus(), DoseStatus.NOT_EVALUATED)
                && EvaluationUtil.areNullSafeEquals(_this.isHasBeenEvaluated(), false);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Both halves must hold: a dose with status NOT_EVALUATED but hasBeenEvaluated already
        // true fails, as does one with the flag false but a different status.
        PredicateInformation predicateInformation = new PredicateInformation( "status == DoseStatus.NOT_EVALUATED && hasBeenEvaluated == false" );
        // Thirteen name/path pairs: eleven same-day duplicate rules from the DTP, Hep A, MMR,
        // Mpox, COVID-19 and Pneumococcal duplicate resources, then one COVID-19 and one MMR
        // evaluation rule.
        predicateInformation.addRuleNames("Duplicate Shots/Same Day DTP: If one of the shots is pertussis-containing and another is not pertussis-containing, evaluate the pertussis-containing shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl",
            "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
            "Duplicate Shots/Same Day(MMR): If any MMR vaccine other than MMRV is administered on the same day as MMRV, evaluate the MMRV shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl",
            "Duplicate Shots/Same Day(MMR): If a measles/mumps/rubella vaccine other than an MMR is administered on the same day as an MMR (excluding MMRV), evaluate the MMR shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^MMR.drl",
            "Duplicate Shots/Same Day (Mpox): Evaluate CVX 325 last",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Mpox.drl",
            "Duplicate Shots/Same Day (COVID-19): If a Janssen is administered on the same day as a Pfizer, Moderna or Novavax vaccine, evaluate the Pfizer/Moderna/Novavax shot first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 or PCV20 and a PPSV23 are both administered for dose 1 of the Adult series on the same day, evaluate the PCV21 or PCV20 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PPSV23 and a PCV15, PCV13, PCV10 or PCV7 are both administered for dose 1 of the Adult series on the same day, evaluate the PPSV23 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 and and other vaccine are both administered on the same day in the Adult series, evaluate the PCV21 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV20 and and other vaccines (except PCV21) are both administered on the same day in the Adult series, evaluate the PCV20 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "Duplicate Shots/Same Day Pneumococcal Rule: If PCV15 and PCV13, PCV10 or PCV7 are both administered on the same day in the Adult series, evaluate the PCV15 first",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^Pneumococcal.drl",
            "COVID-19: If an FDA-approved, NOS or WHO-approved vaccine, the vaccine is not permitted be default for the Dec2020 seasonal series and there are other shots following it, and the series is not complete, evaluate it as ACCEPTED/VACCINE_NOT_COUNTED_BASED_ON_MOST_RECENT_VACCINE_GIVEN",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^COVID19.dslr",
            "MMR: Mark the series complete if Patient >= 19 yrs and there is 1 dose in the Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^MMR.dslr");
        return predicateInformation;
    }
}
