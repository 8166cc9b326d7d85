/*
 * Passes when a pertussis dose date bound in the rule is on or after the date the patient turns 7.
 * The pattern fact, an ICEFactTypeFinding, is passed in, but the test reads only the two dates.
 * predicateInformation names the DTP recommendation rule that checks for such a dose.
 */
package dradeVel.org.nyc.cir.ice.P43;

import java.time.LocalDate;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate3;
import org.drools.model.functions.PredicateInformation;

/**
 * Passes a pertussis dose given at 7 years or older.
 */
@MaterializedLambda
public enum LambdaPredicate43C69CFB0D8EF71D6B0E66F1E161E87B implements Predicate3<ICEFactTypeFinding, LocalDate, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "46333676CA4EA6F28B876D61194430BF";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test( final ICEFactTypeFinding _this,  final LocalDate pertussisDoseDate,  final LocalDate dateAtAge7y) throws Exception {
        // Either date being null fails. A dose on the same day counts: a dose on 2015-04-01 with
        // the seventh birthday on 2015-04-01 passes, while one on 2015-03-31 does not.
        return pertussisDoseDate != null && dateAtAge7y != null && !pertussisDoseDate.isBefore( dateAtAge7y );
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation predicateInformation = new PredicateInformation("$pertussisDoseDate_2_sCoPe >= $dtDateAtAge7y");
        predicateInformation.addRuleNames("DTP: If the 5-Dose Series is Complete and the patient has NOT received a pertussis containing dose at >= 7 years and <10 years, then invoke 5-Dose Series Adolescent Tdap Exception Rules",
            "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^Recommendation^DTP.dslr");
        return predicateInformation;
    }
}
