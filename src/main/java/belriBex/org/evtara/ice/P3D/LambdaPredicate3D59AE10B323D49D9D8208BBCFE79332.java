/*
 * Two-argument constraint that passes when a TargetDose was administered strictly before a date
 * bound in another pattern. The three live virus conflict rules share it to find an earlier shot.
 * The candidate dose arrives as _this and the bound date as the second argument.
 */
package belriBex.org.evtara.ice.P3D;

import java.time.LocalDate;
import org.evtara.ice.service.TargetDose;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate2;
import org.drools.model.functions.PredicateInformation;
import org.drools.modelcompiler.util.EvaluationUtil;

@MaterializedLambda
public enum LambdaPredicate3D59AE10B323D49D9D8208BBCFE79332 implements Predicate2<TargetDose, LocalDate>, HashedExpression {

    INSTANCE;

    public static final String EXPRESSION_HASH = "C6935820366CEC477F372E65E9DB21F7";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public boolean test(TargetDose _this, LocalDate _administrationDate) throws Exception {
        // The comparison is strictly less than: a dose given on day 10 against a bound day 12
        // passes, and day 12 against day 12 fails.
        return EvaluationUtil.lessThan(_this.getAdministrationDate(), _administrationDate);
    }

    @Override
    public PredicateInformation predicateInformation() {
        PredicateInformation info = new PredicateInformation("administrationDate < $administrationDate");
        info.addRuleNames("Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 24 days in the same vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days in a different vaccine group", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl", "Check if the Shot is Too Early Due to Live Virus Conflict with live virus shot < 28 days between two combination vaccines", "drools/belriBex/org.evtara.ice/org.evtara^ICE^1.0.0.drl");
        return info;
    }
}
