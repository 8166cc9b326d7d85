/*
 * Matches a target dose whose vaccine component reports an unspecified formulation, as a
 * single-argument Drools predicate. The engine calls test with a dose, identifies the expression
 * through getExpressionHash, and reads predicateInformation for the constraint text and the rules
 * that share it. Those rules span DTP same-day duplicate handling and COVID-19 series selection,
 * so one change to test affects both groups.
 */
package dradeVel.org.nyc.cir.ice.P18;

import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate18FC677F6730B32CB271CB2659ED8E05
    implements
    Predicate1<TargetDose>,
    HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "A89B479557822E47CBDD884D0F74E76B";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( TargetDose _this) throws Exception {
        // The boolean from isUnspecifiedFormulation is compared against true, so the result is
        // true only when the component reports an unspecified formulation and false when it
        // reports false. The vaccine component is fetched first, so a dose without one makes this
        // call throw.
        return EvaluationUtil.areNullSafeEquals(_this.getVaccineComponent().isUnspecifiedFormulation(), true);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text matches the condition in test but is only descriptive; test does not read it.
        PredicateInformation predicateInfo = new PredicateInformation( "vaccineComponent.isUnspecifiedFormulation() == true" );
        // Arguments alternate between rule name and resource path. The first three rules come from
        // the DTP duplicate-shot resource and the remaining five from the series-selection
        // resource.
        predicateInfo.addRuleNames("Duplicate Shot/Same Day Overview Abstract DTP Rule #4: Make notes if all shots are an NOS CVX and one of them contains Pertussis and the other does not", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (BOTH Primary Series Doses): If both shots are NOS and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "Duplicate Shots/Same Day Overview Rule #4-DTP-Pertussis (NOT Both Primary Series Doses): If neither shot is in the primary series, both are NOS, and one of them contains Pertussis and the other does not, then evaluate shot with Pertussis as Valid and evaluate the other as Invalid with a reason code of DUPLICATE_SAME_DAY", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^DTP.drl", "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Moderna vaccine and the valid shot(s) are in the Moderna series, then the Moderna Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Novavax vaccine and the valid shot(s) are in the Novavax series, then the Novavax Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Dec2020): If all administered doses are a Pfizer vaccine and the valid shot(s) are in the Pfizer series, then the Pfizer Series applies", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Dec2020): If the Janssen Series was not selected nor were all administered doses a Moderna, Pfizer or Novavax vaccine (i.e.- none of Moderna-only, Pfizer-only or Novavax-only Series are applicable), but (Valid) doses exist in the Mixed Product Series, then select the Mixed Product Series", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl", "SeriesSelection(COVID-19 Sep2023/Aug2024): Select the Mixed Product < 5 yrs series if any doses were administered in the current season prior to 5 yrs of age, and there are a mix of products used", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^SeriesSelection.drl");
        return predicateInfo;
    }

}
