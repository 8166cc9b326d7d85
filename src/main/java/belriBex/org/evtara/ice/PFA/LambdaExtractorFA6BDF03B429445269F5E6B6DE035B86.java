/*
 * Extracts one TargetDose from a TargetSeries for a rule to bind, by a linear scan over all of the
 * series' target doses.
 */
package belriBex.org.evtara.ice.PFA;

import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;

@MaterializedLambda
public enum LambdaExtractorFA6BDF03B429445269F5E6B6DE035B86 implements Function1<TargetSeries, TargetDose>, HashedExpression {
    INSTANCE;

    public static final String EXPRESSION_HASH = "13DD0F87C11941910585FCE96DA7ACC7";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public TargetDose apply(TargetSeries _this) {
        // The valid dose after which the series was marked complete; with none, the last shot that was not ignored.
        TargetDose lastNecessary = null;
        // Later matches overwrite earlier ones, so if several doses share the completion number
        // the last in list order wins. Example: doses numbered 1, 2, 2, all valid and not ignored,
        // with completion after dose 2, return the second dose 2.
        for (TargetDose d : _this.getTargetDoses()) {
            if (!d.isShotIgnored() && d.getIsValid() && d.getDoseNumberInSeries() == _this.getDoseAfterWhichSeriesWasMarkedComplete()) {
                lastNecessary = d;
            }
        }
        return lastNecessary != null ? lastNecessary : _this.getLastShotAdministeredInSeriesExcludingIgnoredShots();
    }
}
