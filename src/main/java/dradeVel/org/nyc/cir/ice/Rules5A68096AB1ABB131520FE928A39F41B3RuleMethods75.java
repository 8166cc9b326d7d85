/*
 * Builds one Drools executable-model rule for H1N1 influenza series selection. It matches a
 * TargetSeriesSelection for the INFLUENZA_H1N1 group and binds that selection's Season. It then
 * requires that no H1N1 TargetSeries for that season is already selected and finds an unselected
 * TargetSeries for the H1N1 one-dose series in the same season. Finally it tests the
 * EvaluatedPerson against the patient-age value held on the rules class. The consequence receives
 * the selection and the candidate series. The Season bound in the first pattern links the other
 * two series patterns, so it must be bound before they are checked.
 */
package dradeVel.org.nyc.cir.ice;

import dradeVel.org.nyc.cir.ice.P04.LambdaConsequence0491C0728B2DD48804412337339B7C88;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D13D48217138E1D58ABFAF99276F40;
import dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PA3.LambdaPredicateA317E7B50090D638AAB8E804AF378AFE;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9188A74F13D8BBDC48C79B0235E3AD2;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds one static factory, and each call runs the builder again using the shared metadata
 * instances and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods75 {

    /**
     * The method name spells the rule name, writing punctuation as _ plus its ASCII code; for
     * example _62_61_3210yrs reads ">= 10yrs", and _60_61, _44 and _45 stand for "<=", a comma and
     * a hyphen.
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32H1N1_322009_32season_44_32patient_32_62_61_3210yrs_32and_32number_32of_32effective_32doses_32_60_61_321_32at_32last_32shot_32date_44_321_45dose_32series_32applies() {
        // $tss is the selection fact, the source of the bound season, and the first value passed
        // to the consequence.
        final Declaration<TargetSeriesSelection> declaration = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // $sss is bound from $tss by an extractor rather than matched on its own; both series
        // patterns join on targetSeason equal to it, so a series from another season never
        // matches.
        final Declaration<Season> declaration1 = D.declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        // The negated pattern gets a generated name because nothing inside not can be bound for
        // later use.
        final Declaration<TargetSeries> declaration2 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$604$");
        // $ts is the candidate series: its constraints are indexed as equality on the H1N1 group,
        // on SUPPORTED_SERIES.H1N1_1_DOSE_SERIES and on selectedSeries false, and it is the second
        // value passed to the consequence.
        final Declaration<TargetSeries> declaration3 = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The $person pattern itself has no constraints; the age test is a separate expression
        // added after it, taking $person and the rules-class value var_patientAgeTimeOfInterest.
        final Declaration<EvaluatedPerson> declaration4 = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");

        // SALIENCE 110 puts this activation ahead of lower-salience activations that are pending
        // at the same time, and the ruleflow group limits firing to when
        // SeriesSelection^customSeriesSelectionRules is active. Because of the not block, the rule
        // can match only while no H1N1 series for the season has selectedSeries true. The
        // candidate pattern repeats the negated pattern's vaccine-group and season constraints
        // with the same generated ids and lambdas, so a change to one needs the same change in the
        // other to keep them in step.
        final Rule theRule = D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the H1N1 2009 season, patient >= 10yrs and number of effective doses <= 1 at last shot date, 1-dose series applies")
            .attribute(Rule.Attribute.SALIENCE, 110)
            .attribute(Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
            .build(
                    D.pattern(declaration)
                            .expr("GENERATED_31A66E17D0C9711AC818E69B40CCED28", LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                            .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                            .expr("GENERATED_4B11B836B08B602081B0E643563CA87B", LambdaPredicate49D13D48217138E1D58ABFAF99276F40.INSTANCE)
                            .bind(declaration1, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                    D.not(D.pattern(declaration2)
                            .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                            .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", declaration1, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class)))
                            , D.pattern(declaration3)
                            .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                            .expr("GENERATED_D1DD78D49720ECDB6FB35209339546FA", LambdaPredicateA317E7B50090D638AAB8E804AF378AFE.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.H1N1_1_DOSE_SERIES"))
                            .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                            .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", declaration1, LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, D.betaIndexedBy(Season.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
                        , D.pattern(declaration4)
                            , D.expr("GENERATED_0B6142649EC7A9F27E276229EF090690", declaration4, Rules5A68096AB1ABB131520FE928A39F41B3.var_patientAgeTimeOfInterest, LambdaPredicateA9188A74F13D8BBDC48C79B0235E3AD2.INSTANCE)
            , D.on(declaration, declaration3)
                .execute(LambdaConsequence0491C0728B2DD48804412337339B7C88.INSTANCE)
            );

// Returns the built rule without registering it anywhere.
return theRule;
    }
}
