/*
 * Tests whether a TargetDose is tied to the series named
 * SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES. Five rules use it. One handles same-day
 * duplicate shots. The other four are Hep A evaluation rules that validate a second dose or switch
 * from the 2-dose to the 3-dose series.
 */
package dradeVel.org.nyc.cir.ice.P49;

import static org.drools.modelcompiler.util.EvaluationUtil.areNullSafeEquals;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicate49D87BDBD7DE04675501757330092D53 implements Predicate1<TargetDose>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "97E3FD02F655795E15A2B78C8C2F9FAE";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(final TargetDose _this) throws Exception {
        // The associated series name is compared as an exact string. A dose whose name differs in
        // any way, even only in case, fails, which keeps these rules to doses still in this 2-dose
        // series.
        return areNullSafeEquals(_this.getAssociatedSeriesName(),"SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES");
    }

    @Override
    public PredicateInformation predicateInformation() {
        // This is the rule-syntax form of the same test, kept as text for diagnostics.
        PredicateInformation information = new PredicateInformation("associatedSeriesName == \"SUPPORTED_SERIES.HEP_A_2_DOSE_CHILD_ADULT_SERIES\"");
        // There are five pairs, so the list stays under ten names and the over-limit flag is not
        // set.
        information.addRuleNames( "Duplicate Shots/Same Day (Hep A): If a pediatric vaccine is administered to an adult >= 19 years of age in the Hep A 2-dose child/adult series and there are adult-formulated vaccines administered on the same day, evaluate the adult-formulated vaccine first",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^HepA.drl",
                "Hep A: Evaluate shot 2 as Valid if administered >= 6 months-4 days from Dose 1 in the 2-dose Series, even if there have been invalid shots administered",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 administered at >= 19y targeting dose 2 >= 24d after last administered shot",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose 1 previously administered >= 18y-4d and CVX 104 targeting dose 2 >= 24d & < 6m-4d after last administered shot",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr",
                "Hep A: Switch from 2-Dose Hep A series to 3-Dose Hep A series if CVX 104 dose is administered to a patient >= 19 years of age as target dose 1",
                "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Evaluation^HepA.dslr" );
        return information;
    }
}
