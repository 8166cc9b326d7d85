/*
 * Checks whether a substance administration event's identifier matches a string supplied as the
 * second argument, as a two-argument rule constraint. test reads the event's id and compares it
 * with that string. predicateInformation pairs the same condition, written as text, with the rules
 * and rule files that use it. getExpressionHash returns a fixed key for the expression, and
 * because the enum has one constant and no mutable fields, a single object serves every call.
 */
package dradeVel.org.nyc.cir.ice.P60;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;
import org.opencds.vmr.v1_0.internal.SubstanceAdministrationEvent;

@MaterializedLambda
public enum LambdaPredicate60D73E39EFB65F1191BD5F855B965387
    implements
    Predicate2<SubstanceAdministrationEvent, String>,
    HashedExpression {

    INSTANCE;

    /**
     * Returned unchanged by getExpressionHash; nothing in this class derives it from the body of
     * test.
     */
    public static final String EXPRESSION_HASH = "B99D325DAA48A97DC5DFA97941659621";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(SubstanceAdministrationEvent _this, String cTid) throws Exception {
        // The event comes first and the string second, matching the order of Predicate2's type
        // parameters. Going through the null-safe helper means an event with no id gives a result
        // instead of throwing.
        return EvaluationUtil.areNullSafeEquals(_this.getId(), cTid);
    }

    @Override
    public PredicateInformation predicateInformation() {
        // The text mirrors what test checks, using $ctid as the name for the second argument; the
        // second constructor argument is an empty array.
        PredicateInformation predicateInformation = new PredicateInformation( "id == $ctid", new String[]{} );
        // Arguments come in pairs: a rule name, then the rule file that declares it. Ten pairs are
        // listed here, drawn from two rule files.
        predicateInformation.addRuleNames("CandidateDosesIdentification: Initialize Meningococcal B vaccines (CVX 162, 163, 164) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 316) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccine (CVX 328) in the Meningococcal B vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize Meningococcal vaccines (CVX 114, 136, 32, 108, 147) in the Meningococcal ACWY vaccine group",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateDosesIdentification: Initialize TargetDose in Meningococcal ACWY or Meningococcal B Vaccine Group Series",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateDosesInitialization.drl",
            "CandidateSeriesIdentification (Influenza): Initialize TargetSeries for *Current* or *Past* *Influenza* Season with Shots Administered with Most Recent Prior Season if No Applicable Season Defined at Time Shot Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): If a shot was administered <= the RSV Infant Series End Age, initialize a TargetSeries for *Current* or *Past* *RSV* Season if Shots were Administered using with Most Recent Prior Season if No Applicable Season Defined at Time Shot was Administered",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl",
            "CandidateSeriesIdentification(RSV): Initialize an Adult RSV TargetSeries if there is a shot administered is >= the Series Start Age",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^CandidateSeriesInitialization.drl");
        // Marks the list above as not exhaustive, meaning more rule definitions share this
        // constraint than are named in it.
        predicateInformation.setMoreThanMaxRuleDefs(true);
        return predicateInformation;
    }
}
