/*
 * Builds one Drools executable-model rule that, once an ICE finding is present, acts on a
 * TargetSeriesSelection and a TargetSeries for the meningococcal B vaccine group. The declarations
 * at the top name every fact the rule binds or tests. D.rule then joins, in order: an exists test
 * on a finding, the selection $tss, a not on an already selected MenB series, the candidate series
 * $ts, one of its doses $td, two not tests on doses later than $td, a test on $ts, and a match of
 * $ts with seriesComplete true. When all of these hold, the consequence lambda runs with $tss and
 * $ts. The logic of each constraint sits in the imported lambda classes.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate309B0B4991190825B37DD93767F16C6F;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P75.LambdaPredicate75F2455DD717186654ED84822C27DE32;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PB4.LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054;
import dradeVel.org.nyc.cir.ice.PB4.LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PC3.LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE1.LambdaConsequenceE18C308C632EEC0C205E102D638A0D67;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;

import org.evtara.ice.service.ICEFactTypeFinding;
import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.model.view.ViewItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields and only the one static factory below, so each call works only with the objects it
 * creates.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods136 {

    /**
     * The rule's identity in the knowledge base is the package string plus the name string passed
     * to D.rule, not this method name. Calling the method twice builds two separate but identical
     * Rule objects.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_324C_322_45dose_32series_32if_32target_32dose_321_32_40CVX_32163_44_32CVX_32328_41_32is_32Valid_59_32series_32__is___32complete() {
        // Used only inside D.exists, so the finding is tested but never bound for the consequence.
        // Because exists matches once however many findings qualify, three matching findings still
        // give one match rather than three.
        Declaration var_ICEFactTypeFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                              "GENERATED_$pattern_ICEFactTypeFinding$383$" );
        // $tss is bound outside any not or exists, so its fact is part of each match and is the
        // first object handed to the consequence by D.on. Its pattern requires the selection's
        // vaccine group to equal the MenB concept, and it adds one unindexed test.
        Declaration var_tss = D.declarationOf( TargetSeriesSelection.class,
                                               DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                               "$tss" );
        // Used by the first not. The rule cannot match while any TargetSeries exists whose vaccine
        // group equals the MenB concept and whose selectedSeries is true. Its group test reuses
        // the same expression id and lambda as the group test on $ts, so the two are the same
        // check.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$385$ = D.declarationOf( TargetSeries.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                              "GENERATED_$pattern_TargetSeries$385$" );
        // $ts is the candidate series: its MenB group test and its equality test against
        // SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES are both indexed. Both group tests pass -1
        // where the other indexed constraints pass a property index from the metadata.
        Declaration<TargetSeries> var_ts = D.declarationOf( TargetSeries.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                            "$ts" );
        // $td is any dose whose associatedTargetSeries equals $ts through a beta index, so $ts
        // must be bound first. The two not patterns that follow compare their dates with $td.
        // Example: with doses on day 0 and day 56 in $ts, neither of them VACCINE_CVX_164, binding
        // $td to day 0 fails because day 56 is later, so only day 56 can match.
        Declaration var_td = D.declarationOf( TargetDose.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                              "$td" );
        // Second not: there must be no dose in the same $ts whose value, indexed as NOT_EQUAL to
        // VACCINE_CVX_164, differs from that constant and whose administrationDate is greater than
        // the date read from $td. A later dose carrying exactly VACCINE_CVX_164 therefore does not
        // block the match.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose386$ = D.declarationOf( TargetDose.class,
                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$386$" );
        // Third not: unlike the previous one it has no link to $ts. A later dose in any series
        // blocks the match if it is in the MenB group, passes its unindexed test, is dated after
        // $td and has isValid equal to true. A later dose with isValid false does not block.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose387$ = D.declarationOf( TargetDose.class,
                                                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                                                         "GENERATED_$pattern_TargetDose$387$" );
        // Matched against $ts itself, through an equality index on the property "this", so it adds
        // no new series to the match. It only requires $ts to have seriesComplete true. The D.expr
        // just before it is a separate test on $ts alone.
        Declaration<TargetSeries> var_GENERATED_$pattern_TargetSeries$393$ = D.declarationOf( TargetSeries.class,
                                                                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                                                              "GENERATED_$pattern_TargetSeries$393$" );
        // The RULEFLOW_GROUP attribute lets the rule fire only while that group is active, and
        // salience 5 puts it ahead of activations in that group with lower salience. Patterns are
        // joined in the listed order, so each beta constraint must follow the pattern that binds
        // the variable it reads: $ts before $td, and $td before the two date tests. One activation
        // arises for each matching combination of $tss, $ts and $td, even though only $tss and $ts
        // reach the consequence.
        Rule rule = D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB 4C 2-dose series if target dose 1 (CVX 163, CVX 328) is Valid; series _is_ complete" )
                     .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                     .attribute( Rule.Attribute.SALIENCE, 5 )
                     .build(
                             D.exists(
                                     D.pattern( var_ICEFactTypeFinding )
                                      .expr( "GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series" ) ) ),
                             D.pattern( var_tss )
                              .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                              .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE ),
                             D.not(
                                     D.pattern( var_GENERATED_$pattern_TargetSeries$385$ )
                                      .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                      .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true ) ) ),
                             D.pattern( var_ts )
                              .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                              .expr( "GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES" ) ),
                             D.pattern( var_td )
                              .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class) )
                              .expr( "GENERATED_0819C8B21A926D2AD03CF465AEAE53F6", LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7.INSTANCE ),
                             D.not(
                                     D.pattern( var_GENERATED_$pattern_TargetDose386$ )
                                      .expr( "GENERATED_762C5734DFC9A11F1095832DF93F9DBE", var_ts, LambdaPredicateC374B10ECC7FBFD5104693D59BF9BA0E.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class) )
                                      .expr( "GENERATED_4AB8063150B89D3668E9630A5A9D590B", LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.NOT_EQUAL, -1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_164" ) )
                                      .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class) ) ),
                             D.not(
                                     D.pattern( var_GENERATED_$pattern_TargetDose387$ )
                                      .expr( "GENERATED_0CD3487F162CEAC160AC5283C044230E", LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE, D.alphaIndexedBy( String.class, org.drools.model.Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" ) )
                                      .expr( "GENERATED_339E5A8F6722F24BDE18CF46407F56A9", LambdaPredicate309B0B4991190825B37DD93767F16C6F.INSTANCE )
                                      .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", var_td, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE, D.betaIndexedBy( LocalDate.class, org.drools.model.Index.ConstraintType.GREATER_THAN, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class) )
                                      .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true ) ) ),
                             D.expr( "GENERATED_78308F4051A5F19609023F7648ABC2D8", var_ts, LambdaPredicate75F2455DD717186654ED84822C27DE32.INSTANCE ),
                             D.pattern( var_GENERATED_$pattern_TargetSeries$393$ )
                              .expr( "GENERATED_198A957DCB16F98D2F119E209923EFB4", var_ts, LambdaPredicateB4B09CF3C9CFEC4AA5BA51F95B7398F9.INSTANCE, D.betaIndexedBy( TargetSeries.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorB4B5CB12D905571150D5ACCC3A0EC054.INSTANCE, TargetSeries.class) )
                              .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy( boolean.class, org.drools.model.Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, true ) ),
                             D.on( var_tss, var_ts )
                              .execute( LambdaConsequenceE18C308C632EEC0C205E102D638A0D67.INSTANCE ) );
        // Building the rule runs none of the lambdas. Predicates and the consequence run only when
        // the engine evaluates facts against a model that contains this rule.
        return rule;
    }
}
