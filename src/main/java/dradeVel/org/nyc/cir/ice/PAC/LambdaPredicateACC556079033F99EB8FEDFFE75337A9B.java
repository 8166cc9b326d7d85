/*
 * Single-instance predicate that passes for TargetDose facts not yet evaluated. Several same-day
 * duplicate-shot rules use it to choose which shot is evaluated first or last. test reads only the
 * hasBeenEvaluated flag, and predicateInformation lists every rule that shares this constraint
 * together with its source file. Because the instance is shared, editing test changes the matching
 * for all of the listed rules at once.
 */
package dradeVel.org.nyc.cir.ice.PAC;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

/**
 * Indexed constraint that compares one property of the pattern fact with a constant: hasBeenEvaluated == false.
 */
@MaterializedLambda
public enum LambdaPredicateACC556079033F99EB8FEDFFE75337A9B implements Predicate1<TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "71183FA725A32431283BFA9AA8DD3500";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final TargetDose _this) throws Exception {
        // The flag is compared with false through null-safe equality, so only a false flag passes.
        // A true flag, meaning the dose has already been evaluated, fails this constraint.
        return EvaluationUtil.areNullSafeEquals( _this.isHasBeenEvaluated(), false );
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This descriptive text is held in PredicateInformation and has no effect on test, so it
        // must be kept in step with the expression by hand.
        PredicateInformation predicateInformation = new PredicateInformation( "hasBeenEvaluated == false" );
        // Arguments alternate rule name and source path: seven rules from five duplicate-shot
        // source files share this constraint. Keep the entries in pairs when editing.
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
            "Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl");
        return predicateInformation;
    }
}
