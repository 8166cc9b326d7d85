/*
 * Tests an ICEFactTypeFinding against a LocalDate bound as $dtDateAtAge7Years. It passes when the
 * administration date of the finding's associated target dose falls before that date. The single
 * DTP Tdap exception rule named in predicateInformation uses it to count pertussis doses given
 * under 7 years.
 */
package dradeVel.org.nyc.cir.ice.P31;

import java.time.LocalDate;

import org.drools.modelcompiler.util.EvaluationUtil;
import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;

/**
 * One shared instance that tests associatedTargetDose.administrationDate < $dtDateAtAge7Years.
 */
@MaterializedLambda
public enum LambdaPredicate3164BE8BC47B6448B011B34422DE8EBB implements Predicate2<ICEFactTypeFinding, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "1E9FF6BE215A776A6580856ED5FC3A2C";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final LocalDate dtDateAtAge7Years) throws Exception {
        // The comparison is strict. A dose given the day before the seventh birthday passes, and a
        // dose given on that birthday fails. getAssociatedTargetDose() is called without a null
        // check, so a finding with no associated dose throws before any comparison.
        return EvaluationUtil.lessThan( _this.getAssociatedTargetDose().getAdministrationDate(), dtDateAtAge7Years );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("associatedTargetDose.administrationDate < $dtDateAtAge7Years");
        predicateInformation.addRuleNames("DTP: (Tdap 5-Dose Series Recommendation Exception B)- If the patient DOES NOT have at least 4 doses of pertussis given at < 7 years, make note that the Adolescent Tdap Recommendation Exception criteria was met",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
