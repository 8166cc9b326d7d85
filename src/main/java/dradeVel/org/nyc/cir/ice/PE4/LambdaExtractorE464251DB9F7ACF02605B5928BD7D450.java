/*
 * Derives a date from a person's birth time by adding the period written as the text "12m-4d",
 * using the shared time-period helper.
 */
package dradeVel.org.nyc.cir.ice.PE4;

import java.time.LocalDate;

import org.evtara.ice.util.TimePeriod;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;
import org.drools.compiler.kie.builder.MaterializedLambda;
import org.drools.model.functions.Function1;
import org.drools.model.functions.HashedExpression;

/**
 * Reads the date the patient turns 12 months - 4 days old.
 */
@MaterializedLambda
public enum LambdaExtractorE464251DB9F7ACF02605B5928BD7D450 implements Function1<EvaluatedPerson, LocalDate>, HashedExpression {
    INSTANCE;
    
    public static final String EXPRESSION_HASH = "2B4F762B5872A5504242E0188B607DA1";

    @Override
    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }

    @Override
    public LocalDate apply( final EvaluatedPerson _this) {
        // Demographics is read without a null check, so the person must carry demographics;
        // changing the age means editing the period literal.
        return TimePeriod.addTimePeriod(_this.getDemographics().getBirthTime(), "12m-4d");
    }
}
