/*
 * Selects TargetSeries whose vaccine group is the COVID-19 group, by comparing against a fixed
 * concept string. As listed in predicateInformation, two result-processing rules use it, one
 * counting doses across all seasons and one counting only the current season.
 */
package belriBex.org.evtara.ice.P9F;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate9FC6530373532289D4E92FA94D67F454 implements Predicate1<org.evtara.ice.service.TargetSeries>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "D7BB7E3A8657F22A8ABB4E11FA9D088C";

    public String getExpressionHash() {        return EXPRESSION_HASH;    }

    @Override
    public boolean test( final org.evtara.ice.service.TargetSeries targetSeries) throws Exception {
        // The constant goes second, so a series with a null vaccine group fails the match rather
        // than matching. Plain equality decides, so there is no partial or case-insensitive match.
        return EvaluationUtil.areNullSafeEquals(targetSeries.getVaccineGroup(), "VACCINE_GROUP_CONCEPT.COVID_19");
    }

  @Override
  public PredicateInformation predicateInformation() {
    // The escaped quotes keep the string literal intact inside the reported constraint text.
    PredicateInformation predicateInformation = new PredicateInformation("vaccineGroup == \"VACCINE_GROUP_CONCEPT.COVID_19\"", new String[]{});
    predicateInformation.addRuleNames(new String[]{"ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses across ALL seasons if the primary series has not been completed yet", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", 
    "ProcessResults(COVID-19): Return COVID-19 Season Evaluations - CB1 - COVID19_SEP2023_DOSE_NUMBER_RESET_DISABLED _not_ enabled - return, for each dose, the number of doses in THIS season if the primary series was completed in a previous season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"});
    return predicateInformation;
  }
}
