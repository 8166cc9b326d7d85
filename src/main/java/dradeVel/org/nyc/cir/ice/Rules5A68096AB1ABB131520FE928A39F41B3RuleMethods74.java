/*
 * Builds a series-selection rule for the H1N1 vaccine group. The rule pairs a
 * TargetSeriesSelection with an unselected 2-dose target series of the same season, and it fires
 * only when no series for that season is already selected. The selection pattern binds its season,
 * and both the negated series pattern and the positive series pattern join on that season through
 * a beta index. An EvaluatedPerson is then matched, and a predicate over the person and a variable
 * from the Rules class must hold. The consequence receives the selection and the chosen series.
 */
package dradeVel.org.nyc.cir.ice;

import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder of one static factory that builds a new Rule per call.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods74 {

    public static Rule rule_SeriesSelection_58_32For_32the_32H1N1_322009_32season_44_32patient_32_60_3210yrs_44_322_45dose_32series_32applies() {
        // Matched selection; passed first to the consequence.
        Declaration targetSeriesSelectionDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
                // Season bound from the selection. It is the join key that the negated and
                // positive TargetSeries patterns compare against targetSeason.
                Declaration seasonDeclaration = D.declarationOf(org.evtara.ice.service.Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss" );
                // Used only inside D.not, so it never carries a fact to the consequence.
                Declaration negatedTargetSeriesDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$601$" );
                // The series handed to the consequence. It must be the unselected candidate
                // described by the constraints below.
                Declaration targetSeriesDeclaration = D.declarationOf(org.evtara.ice.service.TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
                // The person pattern has no own constraint, so with several EvaluatedPerson facts
                // each one is tried against the age predicate separately.
                Declaration personDeclaration = D.declarationOf(org.opencds.vmr.v1_0.internal.EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person" );
                // Salience 110 orders this rule ahead of lower-salience activations while the
                // SeriesSelection^customSeriesSelectionRules ruleflow group is active. The D.not
                // blocks the rule whenever some INFLUENZA_H1N1 series with selectedSeries true has
                // the same season as the selection. For example, if season A already has a
                // selected series and season B has none, only a selection bound to B can pair with
                // an unselected SUPPORTED_SERIES.H1N1_2_DOSE_SERIES series of B. After that, the
                // final expr must accept the person and var_patientAgeTimeOfInterest. D.on passes
                // the selection before the series.
                Rule rule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the H1N1 2009 season, patient < 10yrs, 2-dose series applies")
                            .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                        .attribute(Rule.Attribute.SALIENCE, 110)
                        .build(
                            D.pattern(targetSeriesSelectionDeclaration).expr("GENERATED_31A66E17D0C9711AC818E69B40CCED28", dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup") , dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1")).expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE).expr("GENERATED_4B11B836B08B602081B0E643563CA87B", dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D13D48217138E1D58ABFAF99276F40.INSTANCE).bind(seasonDeclaration, dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                        D.not(D.pattern(negatedTargetSeriesDeclaration).expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1 , dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1")).expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries") , dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true)).expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", seasonDeclaration, dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason") , dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class))),
                        D.pattern(targetSeriesDeclaration).expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1 , dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1")).expr("GENERATED_476BC2A35291F796BFDCA5A43751DCA6", dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DEC1090B809AA64053EEA116B9293F4.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1 , dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.H1N1_2_DOSE_SERIES")).expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries") , dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false)).expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", seasonDeclaration, dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(org.evtara.ice.service.Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason") , dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, org.evtara.ice.service.Season.class)),
                        D.pattern(personDeclaration),
                        D.expr("GENERATED_66D14309AE9905083E7191C5EF3365D3", personDeclaration, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, dradeVel.org.nyc.cir.ice.P3F.LambdaPredicate3FF829842BA5A1624C2A36B32EDDB1BB.INSTANCE),
                            D.on(targetSeriesSelectionDeclaration, targetSeriesDeclaration)
                                    .execute(dradeVel.org.nyc.cir.ice.P04.LambdaConsequence0491C0728B2DD48804412337339B7C88.INSTANCE)
                    );
        return rule;
    }

}
