/*
 * Join condition that keeps a DiseaseImmunity record only when its disease is in the collection
 * bound to $diseases. Two rules about immunity to all diseases of a series share it.
 */
package belriBex.org.evtara.ice.PAD;

import org.evtara.ice.service.DiseaseImmunity;
import java.util.Collection;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

@MaterializedLambda
public enum LambdaPredicateAD342BEAE8254AD24C4C5DD321C7F60D implements Predicate2<DiseaseImmunity, Collection>, HashedExpression {

    INSTANCE;
    public static final String EXPRESSION_HASH = "196F7D84440D23F5A77FCE1059D40ED0";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Passes when the disease of the immunity record is among the given diseases.
     */
    @Override
    public boolean test(DiseaseImmunity immunity, Collection diseases) throws Exception {
        // A null collection fails instead of throwing. Membership uses the collection's contains
        // method, so the disease type's equals decides a match.
        return diseases != null && diseases.contains(immunity.getDisease());
    }

    public PredicateInformation predicateInformation() {
        PredicateInformation information = new PredicateInformation(
                "disease memberOf $diseases",
                new String[]{});
        // Rule names and resource paths alternate in this array, two strings per rule.
        information.addRuleNames(new String[]{
                "RecommendNotRecommendedIfImmuneToAllDiseasesInSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "HistoryEvaluation: Set Disease Immunity Flag in Series to True if Immune to All Diseases Tracked by this Series as of the Evaluation Time", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
