/*
 * Builds one rule for the series-selection step. The rule matches when all of the following hold.
 * A finding exists whose iceResultFinding is indexed as equal to "SeriesSelection: Select MenB 4C
 * Series". There is a MENINGOCOCCAL_B series selection. No MENINGOCOCCAL_B series is marked
 * selected. The MenB 4C two-dose series has no valid associated dose. The MenB 4C three-dose
 * series has an associated dose that no later dose of the negated kinds follows. The declarations
 * are created first and then reused by the patterns, so one pattern's binding constrains the
 * patterns after it through joins. The referenced lambda singletons supply each test and the final
 * action.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P1A.LambdaPredicate1A7994CD31770C3125C2D2DC9ECBEA5E;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P2F.LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA;
import dradeVel.org.nyc.cir.ice.P30.LambdaPredicate309B0B4991190825B37DD93767F16C6F;
import dradeVel.org.nyc.cir.ice.P4E.LambdaPredicate4E05F02A899AAE79B92E680FCBDD6C8D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P76.LambdaExtractor76990D6C23589211CB407C5254AFDBFD;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P7C.LambdaPredicate7C77F00C990AF9C16643E41A98D39035;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90F48F54E0545B799C3DBF3CBC4A665A;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PB6.LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432;
import dradeVel.org.nyc.cir.ice.PBC.LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaConsequenceC0CC3CDC05BD8CC60F109FB8B5559A7F;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PDA.LambdaExtractorDAA21115416F1FB61A54F478E1614859;
import dradeVel.org.nyc.cir.ice.PDB.LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A;
import dradeVel.org.nyc.cir.ice.PDC.LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E;
import dradeVel.org.nyc.cir.ice.PDD.LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PEC.LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0;
import dradeVel.org.nyc.cir.ice.PEE.LambdaPredicateEE6911AE1141648CB839166E587A4115;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF8.LambdaPredicateF823628D840EFCD491331CE98BF3A38E;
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
 * Holds no fields or state, so nothing is shared between calls to the factory method below.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods132 {

    /**
     * Each call builds the rule again from fresh local declarations. The ruleflow-group attribute
     * lets the rule fire only while that group is active. Salience 5 ranks its activations ahead
     * of lower-salience activations on the same agenda. Pattern order matters: a negated pattern
     * that reads a binding (twoDoseSeries, threeDose) must come after the pattern that binds it.
     * The finding is wrapped in an existence test, so several matching findings still give one
     * activation per combination of the other facts, not one per finding.
     */
    public static Rule rule_ABSTRACT_32SeriesSelection_40MenB_41_58_32Select_32MenB_324C_323_45Dose_32Series_32if_32it_32has_32a_32_40valid_41_32dose_321_32but_32MenB_324C_322_45Dose_32Series_32does_32not_32have_32a_32_40valid_41_32dose_321() {
        // declarations
        final Declaration<ICEFactTypeFinding> finding = D.declarationOf(ICEFactTypeFinding.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE,"GENERATED_$pattern_ICEFactTypeFinding$363$");
        // Bound as "$tss". Its pattern is indexed as equality of seriesSelectionVaccineGroup with
        // "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B" and has one more unindexed predicate. No later
        // constraint takes this binding, so the pattern only gates the rule.
        final Declaration<TargetSeriesSelection> selection = D.declarationOf(TargetSeriesSelection.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE,"$tss");
        // Used only inside a negated pattern, indexed on group MENINGOCOCCAL_B and on
        // selectedSeries equal to true. The rule can match only while no such series exists. Once
        // any MenB series is marked selected, this rule stops matching.
        final Declaration<TargetSeries> series = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"GENERATED_$pattern_TargetSeries$364$");
        // Bound as "$ts2doseSeries". Its pattern is indexed on group MENINGOCOCCAL_B and on series
        // name "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES". The next negated dose pattern joins on
        // this binding through associatedTargetSeries, so this pattern must stay ahead of it.
        final Declaration<TargetSeries> twoDoseSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts2doseSeries");
        // Negated: no dose may be joined to twoDoseSeries on associatedTargetSeries with isValid
        // equal to true. For example, a two-dose series with only invalid doses still lets the
        // rule match. A single valid dose on it blocks the rule.
        final Declaration<TargetDose> dose = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$365$");
        // Bound as "$ts3doseSeries". Its pattern is indexed on group MENINGOCOCCAL_B and on series
        // name "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES". It is also tested by the standalone
        // predicate near the end and is the object the consequence runs on.
        final Declaration<TargetSeries> threeDoseSeries = D.declarationOf(TargetSeries.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE,"$ts3doseSeries");
        // Bound as "$td3dose". It is joined to threeDoseSeries on associatedTargetSeries and must
        // pass one more unindexed predicate. Both negated patterns after it compare against this
        // dose, so each such dose forms its own candidate match. For example, two qualifying doses
        // on the same three-dose series give two separate matches.
        final Declaration<TargetDose> threeDose = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"$td3dose");
        // Negated: it blocks the match if any dose joined to threeDose on associatedTargetSeries
        // has an administrationDate indexed as greater-than against threeDose and a vaccine
        // indexed as not equal to "VACCINE_CVX_164". For example, a later dose on that series with
        // a different vaccine code prevents firing.
        final Declaration<TargetDose> dose2 = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$366$");
        // Negated: it blocks the match if a dose indexed in group MENINGOCOCCAL_B passes an
        // unindexed predicate, has an administrationDate greater-than against threeDose, and is
        // valid. The date constraint and the validity constraint reuse the same lambda singletons
        // as the patterns above. Editing one of those lambda classes therefore changes several
        // conditions at once.
        final Declaration<TargetDose> dose3 = D.declarationOf(TargetDose.class,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,"GENERATED_$pattern_TargetDose$370$");

        // rule
        final Rule rule = D.rule("dradeVel.org.nyc.cir.ice","ABSTRACT SeriesSelection(MenB): Select MenB 4C 3-Dose Series if it has a (valid) dose 1 but MenB 4C 2-Dose Series does not have a (valid) dose 1")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .attribute( Rule.Attribute.SALIENCE, 5 )
                .build(
                    D.exists( D.pattern(finding)
                        .expr("GENERATED_A2E4BD8394E536FE4FCD1BE936A346F5", LambdaPredicateDDBE9B4AD14D65431A09AD3EEF57E335.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_ICEFactTypeFinding_Metadata_INSTANCE.getPropertyIndex("iceResultFinding"), LambdaExtractorDAA21115416F1FB61A54F478E1614859.INSTANCE, "SeriesSelection: Select MenB 4C Series") ))
,                    D.pattern(selection)
                        .expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                        .expr("GENERATED_00C7E7F734213D4A6CB156955CB88CBB", LambdaPredicateDC42D62A256AA9C487D19C49AFB1093E.INSTANCE )
,                    D.not( D.pattern(series)
                            .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                            .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, true) ))
,                    D.pattern(twoDoseSeries)
                        .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                        .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES") ),
                    D.not( D.pattern(dose)
                            .expr("GENERATED_B0687043F08B31F723E2CFF7056D47F9", twoDoseSeries, LambdaPredicate7C77F00C990AF9C16643E41A98D39035.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorB6DD2EFEB137662695BB2B57EEFE7432.INSTANCE, TargetSeries.class) )
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) ))
,                    D.pattern(threeDoseSeries)
                        .expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                        .expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES") ),
                    D.pattern(threeDose)
                        .expr("GENERATED_8DED16778263EEF19615146AF4034E16", threeDoseSeries, LambdaPredicate6AE93E742EF742F2CB2B2569ECD5642A.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorEC3AD119F1E89E32F279AEE2AF7AFFD0.INSTANCE, TargetSeries.class) )
                        .expr("GENERATED_0819C8B21A926D2AD03CF465AEAE53F6", LambdaPredicateBCEA9515094F6CA30EFD4050A6E5E8F7.INSTANCE )
,                    D.not( D.pattern(dose2)
                            .expr("GENERATED_2995793BE3EE7D46865C253110454C3A", threeDose, LambdaPredicate4E05F02A899AAE79B92E680FCBDD6C8D.INSTANCE, D.betaIndexedBy(TargetSeries.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor90F48F54E0545B799C3DBF3CBC4A665A.INSTANCE, TargetSeries.class) )
                            .expr("GENERATED_3A52719CA1FD0C8933807ABCC880825C", threeDose, LambdaPredicateF823628D840EFCD491331CE98BF3A38E.INSTANCE, D.betaIndexedBy(LocalDate.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A.INSTANCE, LocalDate.class) )
                            .expr("GENERATED_4AB8063150B89D3668E9630A5A9D590B", LambdaPredicateEE6911AE1141648CB839166E587A4115.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.NOT_EQUAL,-1, LambdaExtractor76990D6C23589211CB407C5254AFDBFD.INSTANCE, "VACCINE_CVX_164") ))
,                    D.not( D.pattern(dose3)
                            .expr("GENERATED_0CD3487F162CEAC160AC5283C044230E", LambdaPredicate2FFB32880CCE0CA89F470FDC658901DA.INSTANCE, D.alphaIndexedBy(String.class,Index.ConstraintType.EQUAL,-1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B") )
                            .expr("GENERATED_339E5A8F6722F24BDE18CF46407F56A9", LambdaPredicate309B0B4991190825B37DD93767F16C6F.INSTANCE )
                            .expr("GENERATED_3A52719CA1FD0C8933807ABCC880825C", threeDose, LambdaPredicateF823628D840EFCD491331CE98BF3A38E.INSTANCE, D.betaIndexedBy(LocalDate.class,Index.ConstraintType.GREATER_THAN,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractorDB2AA5BD0A736EDE7E5B859E7CE5973A.INSTANCE, LocalDate.class) )
                            .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class,Index.ConstraintType.EQUAL,DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, true) ))
,                    D.expr("GENERATED_86CE6119969A77FCB29013212D88D604", threeDoseSeries, LambdaPredicate1A7994CD31770C3125C2D2DC9ECBEA5E.INSTANCE )
,                    D.on(threeDoseSeries).execute(LambdaConsequenceC0CC3CDC05BD8CC60F109FB8B5559A7F.INSTANCE)
        );

        // Before this, a standalone predicate tests threeDoseSeries again, and the consequence is
        // bound to threeDoseSeries alone. That is why the action can reach only the three-dose
        // series, not the other bound facts. The method only builds the rule and returns it.
        return rule;
    }
}
