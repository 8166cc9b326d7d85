/*
 * Defines one rule for choosing a HIB series. The rule fires when a TargetSeriesSelection for the
 * HIB vaccine group exists, no HIB TargetSeries is marked selected yet, and some unselected HIB
 * series matches SUPPORTED_SERIES.HIB_4_DOSE_SERIES. When it fires, the consequence lambda gets
 * that selection and that series. The method first declares its pattern variables, then hands them
 * to D.rule, whose build call ties the patterns and the consequence together. The rule shares its
 * activation group and ruleflow group with the OMP-series rule, so once either rule fires, the
 * other's pending activation in HibSeriesSelectionCheck is cancelled.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P47.LambdaConsequence47B1B3989E6CB5E189325C09D64635DE;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8B.LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PC8.LambdaPredicateC89756A600C1DC38FFD816685913A91C;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PED.LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0;

import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds a single stateless static factory, so each call builds a new Rule object from the same
 * declarations and lambdas.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods171 {

    /**
     * Salience 100 is lower than the 200 on the OMP-series rule in the same activation group. If
     * both rules are activated for one HIB selection, the OMP rule fires first and this activation
     * is dropped, which leaves this rule as the fallback. The rule can only fire while the agenda
     * is running the ruleflow group SeriesSelection^customSeriesSelectionRules.
     */
    public static Rule rule_SeriesSelection_46SelectByDefaultHIB__4__DOSE__SERIES() {
        // Declarations
        final Declaration<TargetSeriesSelection> tss;
        // Appears only inside D.not, so the consequence never sees it. The rule is blocked as long
        // as any HIB series with selectedSeries equal to true exists.
        final Declaration<TargetSeries> selectedHibSeries;
        // The candidate series: it must be HIB, its extracted value must equal
        // SUPPORTED_SERIES.HIB_4_DOSE_SERIES, and selectedSeries must be false. The consequence
        // receives it next to tss.
        final Declaration<TargetSeries> ts;
        // The metadata instance supplies the property index of seriesSelectionVaccineGroup that
        // the alpha index on tss uses. The selection must also pass a second, unindexed predicate.
        tss = D.declarationOf(TargetSeriesSelection.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                "$tss");
        // The GENERATED_ label is never referenced outside the negated pattern, so changing it
        // affects no other constraint.
        selectedHibSeries = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "GENERATED_$pattern_TargetSeries$160$");
        // This pattern and the negated one share one HIB constraint, with the same expression id
        // and lambda. Its other two constraints pass -1 instead of a looked-up property index.
        ts = D.declarationOf(TargetSeries.class,
                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                "$ts");

        // Rule and its specification
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection.SelectByDefaultHIB_4_DOSE_SERIES")
                .attribute(Rule.Attribute.SALIENCE, 100)
                .attribute(Rule.Attribute.ACTIVATION_GROUP, "HibSeriesSelectionCheck")
                .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                        D.pattern(tss)
                                .expr("GENERATED_EEC9FC870D5DC446E914E44D48249C19", LambdaPredicateC89756A600C1DC38FFD816685913A91C.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"),
                                                LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                        D.not(D.pattern(selectedHibSeries)
                                .expr("GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))),
                        D.pattern(ts)
                                .expr("GENERATED_683053620E63D3D45F2798B4043B6888", LambdaPredicateED23641E5A1E2CA5A795C39D7C1847C0.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.HIB"))
                                .expr("GENERATED_AECFB54F25E486F27C6C7DB5AD0D769F", LambdaPredicate8B5887EA4A7FEE1D2ADC2405DF5B82E5.INSTANCE,
                                        D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.HIB_4_DOSE_SERIES"))
                                .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,
                                        D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"),
                                                LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                        , D.on(tss, ts).execute(LambdaConsequence47B1B3989E6CB5E189325C09D64635DE.INSTANCE));
    }
}
