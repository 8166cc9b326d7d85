/*
 * Builds one Drools rule in executable-model form and returns it as a Rule object for a knowledge
 * base to load. Declarations for ICEFactTypeFinding, TargetSeriesSelection, TargetSeries and
 * TargetDose facts are created first, then used by the rule's conditions, where later patterns
 * join against facts bound by earlier ones. Matching is delegated to predicate and extractor
 * singletons from sibling packages, with alpha and beta index hints built from the shared domain
 * metadata instances. When every condition holds, the consequence singleton runs with the bound
 * TargetSeriesSelection and the 2-dose MenB series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P00.LambdaPredicate00207921F9A342F762B16ABF2C188F59;
import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P08.LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C77F00C990AF9C16643E41A98D39035;
import dradeVel.org.nyc.cir.ice.P83.LambdaPredicate833D5CEF9845221763AEF6DC37683885;
import dradeVel.org.nyc.cir.ice.P85.LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PB0.LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD9.LambdaConsequenceD9499233801B57285A79C912D1FE1290;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE5.LambdaPredicateE5DF35948442C8A46AD42603CB7EA395;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF3.LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51;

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
 * Has no fields, so calling the static method more than once is harmless; each call builds new
 * declarations and a new Rule.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods151 {

    /**
     * Takes no input and reads no facts; it only describes conditions and a consequence, which an
     * engine session evaluates later against whatever facts it holds.
     */
    public static Rule rule_SeriesSelection_40MenB_41_58_32Select_32MenB_32FHbp_322_45dose_32series_32if_32dose_321_32_40CVX_32162_44_32CVX_32316_41_32is_32Valid_32for_32both_32FHbp_322_45dose_32series_47FHbp_323_45dose_32series_59_32FHbp_322_45dose_32series_32__is___32complete() {
        // Used only inside exists(), so it binds nothing for the consequence. The rule needs at
        // least one finding whose iceResultFinding is indexed as equal to "SeriesSelection: Select
        // MenB FHbp Series", and three such findings still yield one match, not three.
        final Declaration icefactFinding = D.declarationOf( ICEFactTypeFinding.class,
                                                            DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,
                                                            "GENERATED_$pattern_ICEFactTypeFinding$22$" );
        // Bound as $tss and passed to the consequence. Its seriesSelectionVaccineGroup is indexed
        // as equal to "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", and a second, unindexed test
        // follows whose meaning lives in its predicate singleton.
        final Declaration tss = D.declarationOf( TargetSeriesSelection.class,
                                                 DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,
                                                 "$tss" );
        // Used only inside not(), so the rule is blocked while any TargetSeries exists whose group
        // is indexed as the MenB concept and whose selectedSeries is indexed as true. If such a
        // series is inserted or updated later, pending matches are withdrawn.
        final Declaration targetSeries = D.declarationOf( TargetSeries.class,
                                                          DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                          "GENERATED_$pattern_TargetSeries$23$" );
        // Bound as $ts2doseSeries and passed to the consequence. It must match the MenB group, a
        // series name indexed as "SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES", and selectedSeries
        // indexed as false. The group test reuses the same expression id and predicate as
        // targetSeries and ts3doseSeries, which lets the engine treat all three as one constraint.
        final Declaration ts2doseSeries = D.declarationOf( TargetSeries.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                           "$ts2doseSeries" );
        // Bound as $ts3doseSeries with the same MenB group and selectedSeries-false tests, but
        // with the series name indexed as "SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES". It is not
        // passed to the consequence; it exists so the two-series test near the end can compare it
        // with ts2doseSeries.
        final Declaration ts3doseSeries = D.declarationOf( TargetSeries.class,
                                                           DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                           "$ts3doseSeries" );
        // Bound as $td. Its associatedTargetSeries is beta-indexed as equal to ts2doseSeries, so
        // this pattern must come after ts2doseSeries in the condition list. An unindexed second
        // test follows. Any dose of that series can match here at first; the not() patterns below
        // narrow which one survives.
        final Declaration td = D.declarationOf( TargetDose.class,
                                                DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                "$td" );
        // Used inside not() to reject td when another dose has the same associatedTargetSeries as
        // td and an administrationDate greater than td's, per its beta indexes. Example: with
        // doses on day 10 and day 40, only the day-40 dose remains as td. The test is strict, so
        // two doses on the same latest day both survive.
        final Declaration otherDose = D.declarationOf( TargetDose.class,
                                                       DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                       "GENERATED_$pattern_TargetDose$24$" );
        // Used inside not() with no link to a series, only to the MenB group index. It blocks the
        // rule if any dose exists with an administrationDate after td's and isValid indexed as
        // true. Example: td on day 40 with a valid MenB dose on day 60 blocks the rule, while an
        // invalid day-60 dose does not. The date test reuses otherDose's expression id.
        final Declaration anotherDose = D.declarationOf( TargetDose.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetDose$25$" );
        // Its "this" beta index is equal to ts2doseSeries, so it matches that same series fact
        // again and adds a seriesComplete test indexed as true. Because it comes after the D.expr
        // test comparing ts2doseSeries and ts3doseSeries, that comparison has already passed
        // before completeness is checked.
        final Declaration otherSeries = D.declarationOf( TargetSeries.class,
                                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,
                                                         "GENERATED_$pattern_TargetSeries$28$" );

        // The package and descriptive name identify the rule. RULEFLOW_GROUP lets activations fire
        // only while the "SeriesSelection^customSeriesSelectionRules" group is active, and
        // SALIENCE 5 fires them before lower-salience activations on the agenda. Conditions are
        // ANDed in array order, and any pattern that reads td or ts2doseSeries must follow the
        // pattern that binds it. D.on(tss, ts2doseSeries) hands only those two facts to the
        // consequence. One activation arises per distinct set of matched facts, so two tied td
        // doses would give two activations.
        return D.rule( "dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB): Select MenB FHbp 2-dose series if dose 1 (CVX 162, CVX 316) is Valid for both FHbp 2-dose series/FHbp 3-dose series; FHbp 2-dose series _is_ complete" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .build( new RuleItemBuilder[]{ D.exists(D.pattern( icefactFinding )
                                     .expr( "GENERATED_2D43357240C17C10BDACD97B31529312", LambdaPredicate00207921F9A342F762B16ABF2C188F59.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex( "iceResultFinding" ),LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE,"SeriesSelection: Select MenB FHbp Series")),
                                 new ViewItemBuilder[0] ),
                          D.pattern( tss )
                                  .expr( "GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex( "seriesSelectionVaccineGroup" ),LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE,"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                  .expr( "GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE),
                          D.not(D.pattern( targetSeries )
                                        .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                        .expr( "GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE,D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,true)),
                                new ViewItemBuilder[0] ),
                          D.pattern( ts2doseSeries )
                                  .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                  .expr( "GENERATED_553707494CEC2DEAF3DA9801ECAF7B95", LambdaPredicateFFE27BA4410451D4AEDB1F63A8CBEB51.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.MEN_BF_HBP_2_DOSE_SERIES"))
                                  .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,false)),
                          D.pattern( ts3doseSeries )
                                  .expr( "GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE,"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                  .expr( "GENERATED_F8579A273FC2096E7A9554FDBF8CAF61", LambdaPredicateE5DF35948442C8A46AD42603CB7EA395.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE,"SUPPORTED_SERIES.MEN_BF_HBP_3_DOSE_SERIES"))
                                  .expr( "GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE,D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "selectedSeries" ),LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE,false)),
                          D.pattern( td )
                                  .expr( "GENERATED_B0687043F08B31F723E2CFF7056D47F9", ts2doseSeries, LambdaPredicate7C77F00C990AF9C16643E41A98D39035.INSTANCE,D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,TargetSeries.class))
                                  .expr( "GENERATED_D653E8BBD120D42E06E1D5A0E4273D24", LambdaPredicateF36B9ADC2D052DD9AC78F8A3D07A005E.INSTANCE),
                          D.not(D.pattern( otherDose )
                                        .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "associatedTargetSeries" ),LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,TargetSeries.class))
                                        .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", td, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE,D.betaIndexedBy(LocalDate.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,LocalDate.class)),
                                new ViewItemBuilder[0] ),
                          D.not(D.pattern( anotherDose )
                                        .expr( "GENERATED_0CD3487F162CEAC160AC5283C044230E", LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE,D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1,LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,"VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                                        .expr( "GENERATED_ECF810EF9DCC6BC5A22DB939AB1B90E1", LambdaPredicate0826DDBE6DCC1C5D1494AF3A83F8D8EB.INSTANCE)
                                        .expr( "GENERATED_0B6570FC9B98EC25833863FB804239E8", td, LambdaPredicate853EC1DD7F5D2FBBE5A3BD9CC6621594.INSTANCE,D.betaIndexedBy(LocalDate.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "administrationDate" ),LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,LocalDate.class))
                                        .expr( "GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE,D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex( "isValid" ),LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE,true)),
                                new ViewItemBuilder[0] ),
                          D.expr( "GENERATED_44A953AEF7FA8B6E5945660BEFB99927", ts2doseSeries, ts3doseSeries, LambdaPredicate833D5CEF9845221763AEF6DC37683885.INSTANCE ),
                          D.pattern( otherSeries )
                                  .expr( "GENERATED_7A57B99AC8E9E410740069A2A4D35B75", ts2doseSeries, LambdaPredicateB04E02BFBE2F47AD38F5B8105F5EACA1.INSTANCE,D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "this" ),LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE,TargetSeries.class))
                                  .expr( "GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE,D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex( "seriesComplete" ),LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE,true)),
                          D.on( tss, ts2doseSeries )
                                  .execute( LambdaConsequenceD9499233801B57285A79C912D1FE1290.INSTANCE ) }
        );
    }
}
