/*
 * Builds one rule in the Drools executable model that chooses a COVID-19 target series, assembling
 * it from lambda predicate, extractor and consequence singletons. The rule joins four things: a
 * series-selection fact whose seriesSelectionVaccineGroup is indexed as equal to the COVID_19
 * concept, the person fact, and a target series of that group whose extracted value equals the
 * SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES constant. It can match only while no COVID-19
 * series is already marked selected and no valid dose in the matching Season is dated before the
 * person's five-year date. The Declarations made in the method are the only shared state: a
 * binding made in one pattern is read by later patterns and handed to the consequence.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P19.LambdaExtractor19B27E4856D34614DC327D3FBE0474A0;
import dradeVel.org.nyc.cir.ice.P21.LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P33.LambdaPredicate33044723FBE3128B3B0F91859F9BFC26;
import dradeVel.org.nyc.cir.ice.P49.LambdaConsequence499DB10B4355618186ED9DCD7119544E;
import dradeVel.org.nyc.cir.ice.P52.LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF;
import dradeVel.org.nyc.cir.ice.P52.LambdaPredicate52375324FB57317748C2507D8AA2A5A0;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P82.LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P9E.LambdaPredicate9E237B0407B6F1186FD8996C1E17048C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8;
import dradeVel.org.nyc.cir.ice.PAC.LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2;
import dradeVel.org.nyc.cir.ice.PC1.LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339;
import dradeVel.org.nyc.cir.ice.PC8.LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF860C8432045B7E3E6C60F809F54C66;
import dradeVel.org.nyc.cir.ice.PE0.LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D;
import dradeVel.org.nyc.cir.ice.PFD.LambdaPredicateFDEC2BE8F70808A69A36645308646884;

import org.evtara.ice.service.Season;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;
import org.opencds.vmr.v1_0.internal.EvaluatedPerson;

/**
 * Has no fields, so each call builds a fresh Rule and shares only the static metadata and lambda
 * INSTANCE singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods114 {

    /**
     * Each call creates its own Declaration objects, so Rules built by separate calls share no
     * variables. The rule's display name comes from the string passed to D.rule, not from this
     * method name.
     */
    public static Rule rule_SeriesSelect_40COVID_4519_32Sep2023_47Aug2024_41_58_32If_32patient_32is_32_62_61_325_32years_32of_32age_32and_32there_32are_32no_32doses_32on_32record_32at_32_60_325_32years_32of_32age_32in_32the_32current_32season_44_32then_32the_32COVID_4519_32_62_61_325y_32series() {
        // $tss is the fact the consequence receives first. Both negated blocks and the $ts pattern
        // link to it through lambda predicates that take it as an extra argument, so it must be
        // matched before them.
        final Declaration var_$tss = D.declarationOf(TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss");
        // Typed variables for the patterns inside the D.not blocks. They are never bound to values
        // or passed to the consequence; they exist only so each negated pattern has a declaration.
        final Declaration var_GENERATED_$pattern_TargetSeries$224$ = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "GENERATED_$pattern_TargetSeries$224$");
        final Declaration var_$person = D.declarationOf(EvaluatedPerson.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_opencds_vmr_v1_0_internal_EvaluatedPerson_Metadata_INSTANCE, "$person");
        // $birthDate and $dateAt5yrs are values bound from the person pattern by extractor
        // lambdas, not facts. $dateAt5yrs then bounds dose administration dates in the negated
        // dose block and is compared with the evaluation time in the final D.expr.
        final Declaration var_$birthDate = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$birthDate");
        final Declaration var_$dateAt5yrs = D.declarationOf(LocalDate.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.java_time_LocalDate_Metadata_INSTANCE, "$dateAt5yrs");
        // $ts is the candidate series, passed to the consequence second after $tss. Its group
        // constraint reuses the same expression id and predicate instance as the one in the first
        // negated block.
        final Declaration var_$ts = D.declarationOf(TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts");
        // The negated dose pattern also joins to $tss through a beta index, requiring a dose
        // Season equal to a Season extracted from $tss.
        final Declaration var_GENERATED_$pattern_TargetDose$617$ = D.declarationOf(TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$617$");
        
        // Salience 27 orders this rule against the others active in the same SeriesSelection
        // ruleflow group; higher salience fires first. Pattern order matters: $tss is matched
        // before the negations that read it, and $dateAt5yrs is bound on the person before the
        // dose negation and the evalTime check use it. The D.not blocks let the rule match only
        // when no such fact exists. For example, one valid dose in the same Season dated one day
        // before $dateAt5yrs blocks the rule, while a dose dated exactly on $dateAt5yrs does not,
        // because the index uses LESS_THAN.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelect(COVID-19 Sep2023/Aug2024): If patient is >= 5 years of age and there are no doses on record at < 5 years of age in the current season, then the COVID-19 >= 5y series" )
                .attribute( Rule.Attribute.SALIENCE, 27 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(
                        D.pattern( var_$tss )
                                .expr( "GENERATED_3B2E0BBFBF7D980A548D304D68445794", LambdaPredicateE077200DFDC93FE8510CD45DB1CEA87D.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
                                .expr( "GENERATED_DAA4C1F8F049FD45E4D16638C2D57E29", LambdaPredicate33044723FBE3128B3B0F91859F9BFC26.INSTANCE )
                                .expr( "GENERATED_989A047981C4BB2DE5E9BA81BA9DBB0C", LambdaPredicateACF401E2E2BAFDF06CC65AA737260E39.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_TargetSeries$224$ )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) )
                                .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ) ),
                        D.pattern( var_$person )
                                .bind( var_$birthDate, LambdaExtractorC8DDC8AB9D3D4A08F61EC2284D2C52B2.INSTANCE )
                                .bind( var_$dateAt5yrs, LambdaExtractor52BFF5F7B1EB953AC28E9B3860386EBF.INSTANCE ),
                        D.pattern( var_$ts )
                                .expr( "GENERATED_C46D2221010D4D2BCFD340DD23C36102", LambdaPredicate52375324FB57317748C2507D8AA2A5A0.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.COVID_19" ) )
                                .expr( "GENERATED_6ECC2DDB3174DB3EA800AC477AC67DF7", LambdaPredicate9E237B0407B6F1186FD8996C1E17048C.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.COVID_19_SEP_2023_GTE_5_SERIES" ) )
                                .expr( "GENERATED_CADEBC68E0FD9DDCB7CBD49C934A4DB0", var_$tss, LambdaPredicate2137958F2E0CD3E9B48278FEE50F34E7.INSTANCE ),
                        D.not( D.pattern( var_GENERATED_$pattern_TargetDose$617$ )
                                .expr( "GENERATED_E03E7909766F8BDAA5B6EAA9F0203E18", LambdaPredicateA9AF9CEF05518D01C3FAE038A3058DC8.INSTANCE )
                                .expr( "GENERATED_4AEA7B54F993C71C9D213EE3A60E5A52", var_$tss, LambdaPredicateC1665EE557A1BE6D41DA0FD6A2DF8339.INSTANCE, D.betaIndexedBy( Season.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor19B27E4856D34614DC327D3FBE0474A0.INSTANCE, LambdaExtractor829AA3764A1BB6EF017AF3A3D7E02D0C.INSTANCE, Season.class ) )
                                .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) )
                                .expr( "GENERATED_FF3703DEA6A7130F5712FD8668C2F839", var_$dateAt5yrs, LambdaPredicateB1C1D5AF108C1810B851B0A1F3EAC6A2.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.LESS_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDF860C8432045B7E3E6C60F809F54C66.INSTANCE, LocalDate.class ) ) ),
                        D.expr( "GENERATED_A4B84DD26900148EA135242C71F90F7D", Rules5A68096AB1ABB131520FE928A39F41B3.var_evalTime, var_$dateAt5yrs, LambdaPredicateFDEC2BE8F70808A69A36645308646884.INSTANCE ),
                        D.on( var_$tss, var_$ts )
                                .execute(LambdaConsequence499DB10B4355618186ED9DCD7119544E.INSTANCE ) );
    }
}
