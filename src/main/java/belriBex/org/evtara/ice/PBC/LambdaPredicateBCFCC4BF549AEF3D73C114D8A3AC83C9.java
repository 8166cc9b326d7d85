package belriBex.org.evtara.ice.PBC;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.supportingdatatmp.SupportedFactConcept;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

// on rule 'InitializeReferenceData: Output Number of Doses Remaining Fact Object'
// on rule 'RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled'
// on rule 'RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled'
// on rule 'Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete'
@MaterializedLambda
public enum LambdaPredicateBCFCC4BF549AEF3D73C114D8A3AC83C9 implements Predicate1<ICEFactTypeFinding>, HashedExpression {

    /**
     * One shared instance serves all four rules listed above.
     */
    INSTANCE;

    public static final String EXPRESSION_HASH = "1150F19D0637DED254E01B21FCA62FA7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(ICEFactTypeFinding $finding) throws Exception {
        // Matches only findings whose result code equals the doses-remaining concept code. A
        // finding with no result code fails unless that concept code is also null.
        return EvaluationUtil.areNullSafeEquals($finding.getIceResultFinding(), SupportedFactConcept._OUTPUT_NUMBER_OF_DOSES_REMAINING.getConceptCodeValue());
    }

    @Override
    public PredicateInformation predicateInformation() {
        // Mirrors the test above; edit both together.
        PredicateInformation predicateInformation = new PredicateInformation("iceResultFinding == SupportedFactConcept._OUTPUT_NUMBER_OF_DOSES_REMAINING.conceptCodeValue");
        // Eight arguments in four rule name, source file pairs. Each name must match its rule's
        // name in the source exactly, spelling included, because it identifies that rule. All four
        // rules depend on this one test, so a change here alters every one of them.
        predicateInformation.addRuleNames("InitializeReferenceData: Output Number of Doses Remaining Fact Object", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Maka a Record of Seasonal TargetSeries in the Current Season of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "RecommendationForecast: Make a Record of all Non-Seasonal TargetSeries of the Vaccine Group for Series Selection Display purposes, if the Series Selection Display Option is Enabled", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Series Display: Set Number of Doses Remaining to Recommendation for a Series that is Not Complete", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return predicateInformation;
    }
}
