/*
 * Checks that a bound series value is present, ignoring the dose argument, and reports that
 * constraint together with the many rules that share it. test and predicateInformation are
 * independent: the engine calls test when matching and reads the information only to describe the
 * constraint. The single enum constant carries no state.
 */
package dradeVel.org.nyc.cir.ice.PFF;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicateFF6A22CEA6FC1F69DBC6A420470BF3F7 implements Predicate2<TargetDose, TargetSeries>, HashedExpression {

    INSTANCE;

    public final static String EXPRESSION_HASH = "C78B9A7DC52BA6972B069860766041AE";

    @Override
    public String getExpressionHash() { return EXPRESSION_HASH; }


    @Override
    public boolean test(TargetDose o, TargetSeries o2) throws Exception {
        // Negated null-safe equality with null, so the result is true exactly when the series is
        // non-null. A null dose has no effect, because the first parameter is never read.
        return !EvaluationUtil.areNullSafeEquals( o2, null );    }

    public PredicateInformation predicateInformation() {
        // The text names the series binding rather than a field, since the check looks at the
        // second argument alone.
        PredicateInformation predicateInformation = new PredicateInformation( "$targetSeries != null", new String[0] );
        // Arguments come in pairs, a rule name followed by its resource path. Ten rules across the
        // DTP, Hep A, Hep B and Rotavirus evaluation files share this one constraint.
        predicateInformation.addRuleNames("DTP(Abstract): (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 when skip-to-5 conditions are met", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr","DTP: (3-Dose Series Exception Rule[Evaluation])- If none of the prior 3 or more Doses administered in 3-dose Series contains pertussis but this Shot does contain pertussis, evaluate it as Valid and mark the Series Complete", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr","DTP: (5-Dose Series Exception Rule for Recommendation)- Set current shot to dose 5 if Patient was within 28 days of turning 7y when 2nd target dose was administered", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr","DTP: Enforce Minimum Interval between Tdap/DTaP and Td/DT if the shot meets the minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^DTP.dslr","Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr","Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr","Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr","Hep B: Mark dose 3 in Hep B 3-dose Child/Adolescent Series as Accepted when invalid only due to absolute minimum interval or absolute minimum age and HEP_B_EXTRA_DOSE_ACCEPTED_INSTEAD_OF_VALID is set", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr","Hep B: Switch from Hep B 3-dose Child/Adolescent Series to 4-dose Series if dose 3 invalid only due to absolute minimum interval or absolute minimum age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepB.dslr","Rotavirus: Mark Dose as Accepted if Patient Greater Than 8 Months of Age", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^Rotavirus.dslr");
        // Sets the more-than-max flag on the returned information. Among the predicates here, only
        // this one sets it, and it also has the longest rule list.
        predicateInformation.setMoreThanMaxRuleDefs( true );
        return predicateInformation;
    }
}
