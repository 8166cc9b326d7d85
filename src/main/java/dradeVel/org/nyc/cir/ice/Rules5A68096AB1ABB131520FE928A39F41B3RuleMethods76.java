/*
 * Defines, through the Drools executable model, one rule in the series-selection ruleflow group
 * for an influenza H1N1 series selection. The rule matches only when no series for the selection's
 * season is already selected, a valid dose numbered 2 exists, and an unselected H1N1 two-dose
 * series matches that season. The static builder declares typed variables and joins them through
 * patterns. Those patterns use lambda predicates and extractors from sibling packages. The builder
 * then hands the matched selection and series to a consequence lambda, and every call builds a new
 * Rule with its own declarations.
 */
package dradeVel.org.nyc.cir.ice;

import static org.drools.model.Index.ConstraintType.EQUAL;
import static org.drools.model.Rule.Attribute.RULEFLOW_GROUP;
import static org.drools.model.Rule.Attribute.SALIENCE;
import static org.drools.modelcompiler.dsl.pattern.D.*;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P04.LambdaConsequence0491C0728B2DD48804412337339B7C88;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P26.LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P49.LambdaPredicate49D13D48217138E1D58ABFAF99276F40;
import dradeVel.org.nyc.cir.ice.P4B.LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8D.LambdaPredicate8DEC1090B809AA64053EEA116B9293F4;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9C8F5B4C6A4A2FCC7451CA01E53BC5C3;
import dradeVel.org.nyc.cir.ice.PA2.LambdaExtractorA22481AD42DF39EE2EAD632442EE4014;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2;
import dradeVel.org.nyc.cir.ice.PCF.LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE50E3B32316A76B0A2A998E344532D01;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE96D54844A109E3E73068FAD617FA503;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Holds only the static factory, so it has no instance state. The metadata and lambda singletons
 * it uses come from DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3 and the P-prefixed
 * packages.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods76 {

    /**
     * Builds the rule that picks the H1N1 two-dose series for the H1N1 season. The series must not
     * already be selected and the patient must have a valid second dose. The rule name string must
     * stay unique within package "dradeVel.org.nyc.cir.ice".
     */
    public static Rule rule_SeriesSelection_58_32For_32the_32H1N1_322009_32season_44_32if_32effective_32number_32of_32doses_32_62_612_32on_32the_32date_32of_32the_32last_32shot_44_32the_322_45dose_32series_32applies() {
        // Bound as $tss. The first pattern filters it by vaccine group and two further predicates,
        // then extracts its season into the season declaration, which later patterns use as their
        // join key.
        final Declaration<TargetSeriesSelection> seriesSelection = declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Has no pattern of its own and is filled by the bind on the selection pattern. Both
        // TargetSeries patterns then compare their targetSeason property against this value
        // through a beta index.
        final Declaration<Season> season = declarationOf(Season.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_Season_Metadata_INSTANCE, "$sss");
        // Used only inside not(...), so it binds nothing for the consequence. The rule can match
        // only while no TargetSeries whose extractor yields the H1N1 group, with selectedSeries
        // true, shares the selection's season. Its group and season constraints reuse the
        // expression ids of the matching constraints on the later TargetSeries pattern, because
        // they test the same conditions.
        final Declaration<TargetSeries> selectedSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$608$");
        // Matched through equality indexes on doseNumberInSeries = 2 and isValid = true. The
        // two-dose series pattern relates to it through the predicate that takes targetDose as its
        // second argument.
        final Declaration<TargetDose> targetDose = declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td");
        // Filled from the matched dose by an extractor. Its only reader is the final standalone
        // expression, which tests it together with the person, so if that test fails for a given
        // dose no activation is created.
        final Declaration<LocalDate> administrationDate = declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$administrationDate");
        // The series the consequence acts on. It must belong to the H1N1 group, be the two-dose
        // supported series, still have selectedSeries false, share the selection's season and pass
        // the dose-based predicate. Once any series in that season has selectedSeries true, the
        // not(...) guard stops further activations for that selection.
        final Declaration<TargetSeries> targetSeries = declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // Matched with no constraint of its own, so any EvaluatedPerson in working memory joins
        // the other facts. If several are present, each forms a separate combination for the final
        // person-and-date expression to test.
        final Declaration<EvaluatedPerson> person = declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // The rule can fire only while the ruleflow group
        // SeriesSelection^customSeriesSelectionRules is active. Among activations in that group,
        // salience orders firing: with salience 120, this rule fires before an activated rule of
        // salience 100. The consequence receives only the selection and the chosen series, while
        // the dose, date and person serve only to filter matches.
        return rule("dradeVel.org.nyc.cir.ice", "SeriesSelection: For the H1N1 2009 season, if effective number of doses >=2 on the date of the last shot, the 2-dose series applies")
                    .attribute(SALIENCE, 120)
                    .attribute(RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules")
                .build(
                    pattern(seriesSelection)
                        .expr("GENERATED_31A66E17D0C9711AC818E69B40CCED28", LambdaPredicate4B17E435FC3C483BEF1E09229DFD24E9.INSTANCE, alphaIndexedBy(String.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE)
                        .expr("GENERATED_4B11B836B08B602081B0E643563CA87B", LambdaPredicate49D13D48217138E1D58ABFAF99276F40.INSTANCE)
                        .bind(season, LambdaExtractor267E5EF9F3F8723BC0A89480D9CB7959.INSTANCE),
                    not(pattern(selectedSeries)
                        .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true))
                        .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", season,LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, betaIndexedBy(Season.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
                        ),
                    pattern(targetDose)
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, alphaIndexedBy(int.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, 2))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true))
                        .bind(administrationDate, LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE),
                    pattern(targetSeries)
                        .expr("GENERATED_3ADDDA367A2D7CF44A38B39C23DC7B9B", LambdaPredicateCF0D128AEBBE9475A4DEC772CB979370.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.INFLUENZA_H1N1"))
                        .expr("GENERATED_476BC2A35291F796BFDCA5A43751DCA6", LambdaPredicate8DEC1090B809AA64053EEA116B9293F4.INSTANCE, alphaIndexedBy(String.class, EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.H1N1_2_DOSE_SERIES"))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, alphaIndexedBy(boolean.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, false))
                        .expr("GENERATED_6D874CA7D47E60D7215D1ABF37D218DC", season,LambdaPredicateACD1E0F419D9C1A19C5101C32DE932C2.INSTANCE, betaIndexedBy(Season.class, EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("targetSeason"), LambdaExtractorE96D54844A109E3E73068FAD617FA503.INSTANCE, LambdaExtractorA22481AD42DF39EE2EAD632442EE4014.INSTANCE, Season.class))
                        .expr("GENERATED_53F8A8AC85D55294E14FB21483EA058A", targetDose,LambdaPredicateE50E3B32316A76B0A2A998E344532D01.INSTANCE),
                    pattern(person),
                    expr("GENERATED_D0063088AFDEB6353875DD1A1B8AE9F0", person, administrationDate,LambdaPredicate9C8F5B4C6A4A2FCC7451CA01E53BC5C3.INSTANCE),
                    on(seriesSelection, targetSeries)
                        .execute(LambdaConsequence0491C0728B2DD48804412337339B7C88.INSTANCE)
                );
    }
    
}
