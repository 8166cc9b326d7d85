/*
 * Passes a TargetDose only when its administration date is strictly before a fixed cutoff parsed
 * from a date string in the engine's date format. predicateInformation lists the one
 * duplicate-shot rule that uses it.
 */
package dradeVel.org.nyc.cir.ice.P8B;

import org.drools.model.functions.HashedExpression;
import org.drools.model.functions.Predicate1;

@org.drools.compiler.kie.builder.MaterializedLambda
public enum LambdaPredicate8B8085530A3511AF03B0781CA0849378 implements Predicate1<org.evtara.ice.service.TargetDose>, HashedExpression {
    INSTANCE;
    public static final String EXPRESSION_HASH = "CE979D3DAAF461AE69803590A4412E8D";

    public String getExpressionHash() {
        return EXPRESSION_HASH;
    }
    
    /**
     * compareTo returns a negative number only when the dose date comes first, so a dose given on
     * the cutoff day itself gives zero and is rejected. The cutoff string is parsed again on every
     * call, and a dose without an administration date throws at compareTo.
     */
    public boolean test( org.evtara.ice.service.TargetDose $td ) throws Exception {
        return (boolean) org.drools.modelcompiler.util.EvaluationUtil.lessThanNumbers( $td.getAdministrationDate().compareTo( org.evtara.ice.util.TimePeriod.generateDateFromStringInDroolsDateFormat("25-Oct-2021") ), 0 );
    }
    
    /**
     * The text keeps the compareTo form of test and is not written as a plain date comparison, so
     * that it reads the same as the code it describes.
     */
    public org.drools.model.functions.PredicateInformation predicateInformation() {
        org.drools.model.functions.PredicateInformation predicateInformation = new org.drools.model.functions.PredicateInformation("$td.administrationDate.compareTo(TimePeriod.generateDateFromStringInDroolsDateFormat(\"25-Oct-2021\")) < 0", new String[]{});
        predicateInformation.addRuleNames( "Duplicate Shots/Same Day (COVID-19): For shots prior to 10/25/2021, bypass Duplicate Shot/Same Day Processing by not setting the target dose number of the shot to be evaluated shot to the prior dose number", "drools/dradeVel/org.nyc.cir.ice/org.nyc.cir^ICE^1.0.0^DuplicateShotSameDay^COVID19.drl" );
        return predicateInformation;
    }

}
