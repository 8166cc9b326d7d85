/*
 * Join constraint that matches a substance administration event to a string id bound earlier in
 * the rule. It also carries metadata listing every rule that shares it: series initialization,
 * dose initialization and result processing rules all rely on this one test.
 */
package belriBex.org.evtara.ice.P1B;

import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate1B8BE5A53B9DB0A16B50B9F4122F3BB7 implements Predicate2<SubstanceAdministrationEvent, String>, HashedExpression {

    /**
     * A single stateless constant that the engine reuses for all nine rules listed below.
     */
    INSTANCE;
    public static final String EXPRESSION_HASH = "27DA87931BE50105335C018F35D4088F";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    /**
     * Null-safe match of the event id with the concept target id bound from the immunization
     * concept.
     */
    @Override
    public boolean test(SubstanceAdministrationEvent event, String ctid) throws Exception {
        // If either the event id or ctid is null, areNullSafeEquals handles it instead of
        // throwing.
        return EvaluationUtil.areNullSafeEquals(event.getId(), ctid);
    }

    public PredicateInformation predicateInformation() {
        // The constraint text calls the bound variable $ctid; it is the same value passed to test
        // as ctid.
        PredicateInformation information = new PredicateInformation(
                "id == $ctid",
                new String[]{});
        // The array alternates rule name and file path, so its length stays even; all nine rules
        // share one path. A further rule using this constraint needs both its name and its path
        // appended.
        information.addRuleNames(new String[]{
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Default Season Parameters if No Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize TargetSeries when Shots Administered when One and Only One Season for Vaccine Group exists and no matching Fully-Specified Season Parameters or Default Season Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize TargetDose Custom Rules Invocation", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize TargetDose in *Non-Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateSeriesIdentification: Initialize *Past* Season TargetSeries when Shots Administered with Fully-Specified Season Parameters if Fully-Specified Season Parameters Defined for the Season", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize TargetDose in *Seasonal* TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "CandidateDosesIdentification: Initialize Outlier TargetDose into Existing TargetSeries", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Mark Unprocessed Shots as Vaccine Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl",
                "ProcessResults: Return Recommendations for Vaccines Not Supported", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl"
        });
        return information;
    }

}
