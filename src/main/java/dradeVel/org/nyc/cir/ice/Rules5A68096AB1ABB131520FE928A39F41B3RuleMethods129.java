/*
 * Builds one Drools rule for the meningococcal B series-selection step with the Drools model DSL.
 * The single static method declares five pattern variables, chains indexed constraint predicates
 * onto them, and passes the result to D.rule, which returns a Rule for a caller to load into a
 * knowledge base. Matching starts at a TargetSeriesSelection fact and moves to two complete
 * TargetSeries facts. It then finds one valid dose in each series, joined by series identity and
 * compared by administration date. The consequence receives the selection and both series.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8;
import dradeVel.org.nyc.cir.ice.P0E.LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E;
import dradeVel.org.nyc.cir.ice.P12.LambdaPredicate12120B5959E7CF733C896385A4F177C9;
import dradeVel.org.nyc.cir.ice.P2B.LambdaPredicate2B22B9CFD0372A1663032406EBDFC336;
import dradeVel.org.nyc.cir.ice.P3A.LambdaPredicate3AC6477CEDDE3F8BB2F2E005EB8DFF30;
import dradeVel.org.nyc.cir.ice.P42.LambdaExtractor4266D3E8212C7F6BB3F3B476AB735B2D;
import dradeVel.org.nyc.cir.ice.P5C.LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786;
import dradeVel.org.nyc.cir.ice.P6A.LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8;
import dradeVel.org.nyc.cir.ice.P6E.LambdaPredicate6EC4A5351560964189E826CB4946F7C3;
import dradeVel.org.nyc.cir.ice.P75.LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F;
import dradeVel.org.nyc.cir.ice.P78.LambdaExtractor784E8F67CE81C35219F352B2A9C2CFE1;
import dradeVel.org.nyc.cir.ice.P78.LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB;
import dradeVel.org.nyc.cir.ice.P8B.LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6;
import dradeVel.org.nyc.cir.ice.P8F.LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P95.LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor9861072C4FE2A375CD86A8E853C25246;
import dradeVel.org.nyc.cir.ice.PB1.LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D;
import dradeVel.org.nyc.cir.ice.PD2.LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PDF.LambdaExtractorDF4CF088AAB600B63B6F4824317725FE;
import dradeVel.org.nyc.cir.ice.PE7.LambdaPredicateE73FFC2C545D577035EFE829B3F4436D;
import dradeVel.org.nyc.cir.ice.PE9.LambdaExtractorE95C55E9A2A43B365BDF3BC3E137078E;
import dradeVel.org.nyc.cir.ice.PF0.LambdaPredicateF0806240E0AF1132C86F26BD118C32FC;
import dradeVel.org.nyc.cir.ice.PF2.LambdaPredicateF2002AB32AFF94DBE5F09DDDE28B7FF0;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFE.LambdaConsequenceFE3117F7332065A4D6DDCE8A0D37BA8B;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.evtara.ice.service.TargetSeriesSelection;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Has no fields, so each call of the method creates new Declaration objects and a new Rule instead
 * of reusing earlier ones.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods129 {
    /**
     * Takes no arguments and reads only the static metadata instances. The returned Rule matches
     * only when all five patterns bind together in one combination of facts.
     */
    public static Rule rule_SeriesSelection_40MenB_324C_41_58_32Select_323_45dose_32series_32if_32both_322_45dose_32and_323_45dose_32series_32are_32complete_32but_32the_323_45dose_32series_32was_32completed_32on_32the_32same_32day_32or_32before_32the_322_45dose_32series() {
        // $tss binds the selection fact. Its constraints require seriesSelectionVaccineGroup to
        // equal "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B", plus a second predicate that carries no
        // index descriptor. The consequence receives it as its first argument.
        Declaration<TargetSeriesSelection> var_$tss = D.declarationOf( TargetSeriesSelection.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE, "$tss" );
        // $ts2 must be a meningococcal B series matching the 2-dose 4C series that already has
        // selectedSeries true and seriesComplete true. It is bound before the dose patterns
        // because the $ts2dose2 join reads it.
        Declaration<TargetSeries> var_$ts2 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts2" );
        // $ts3 is the 3-dose 4C series of the same group, complete but with selectedSeries false.
        // Its group and completeness constraints reuse the same ids and predicate instances as
        // those on $ts2, so both patterns test those conditions identically; only the series name
        // and the selected flag differ. For example, with a complete 3-dose series but no 2-dose
        // series, $ts2 finds no fact and the rule never fires.
        Declaration<TargetSeries> var_$ts3 = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts3" );
        // $ts2dose2 binds a valid dose numbered 2 whose associatedTargetSeries equals $ts2, joined
        // through a beta index on that property. The last pattern compares its own
        // administrationDate against this dose's date, so dropping this binding would leave that
        // comparison with nothing to read. If $ts2 has several valid doses numbered 2, each one
        // forms a separate match.
        Declaration<TargetDose> var_$ts2dose2 = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$ts2dose2" );
        // The unnamed pattern binds a valid dose numbered 3 in $ts3; the consequence does not take
        // it as an argument. With LESS_OR_EQUAL on administrationDate, a third dose given on the
        // same day as the 2-dose series' second dose matches, and so does one given three days
        // earlier. A third dose given one day later fails the constraint, and the rule does not
        // fire for that pair of series.
        Declaration<TargetDose> var_GENERATED_$pattern_TargetDose$334$ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "GENERATED_$pattern_TargetDose$334$" );
        
        // The rule belongs to ruleflow group "SeriesSelection^customSeriesSelectionRules", so its
        // activations fire only while that group is active on the agenda. The consequence receives
        // $tss, $ts3 and $ts2 in that order, so reordering the D.on arguments changes which object
        // each consequence parameter gets. The package string and rule name together identify the
        // rule in the knowledge base.
        return D.rule("dradeVel.org.nyc.cir.ice", "SeriesSelection(MenB 4C): Select 3-dose series if both 2-dose and 3-dose series are complete but the 3-dose series was completed on the same day or before the 2-dose series" )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "SeriesSelection^customSeriesSelectionRules" )
                .build(new RuleItemBuilder[]{
                    D.pattern(var_$tss).expr("GENERATED_96164B300806830145B208B64684CEE8", LambdaPredicateF0806240E0AF1132C86F26BD118C32FC.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeriesSelection_Metadata_INSTANCE.getPropertyIndex("seriesSelectionVaccineGroup"), LambdaExtractor8B35666837EA4B3A50FD592D47BA6BA6.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                        .expr("GENERATED_4839CC382FC34273FE093E65C3C3635C", LambdaPredicate02A73B33FAF11FDD5407726DD4352AB8.INSTANCE),
                    D.pattern(var_$ts2).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                        .expr("GENERATED_8170A1F3D30D656BEE110A201ED6A338", LambdaPredicate6A70B7EDC61B86C3163DAB75D92377D8.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_2_DOSE_SERIES"))
                        .expr("GENERATED_C32080EC115022414BDD4029A41EBDD1", LambdaPredicate95434CF11C9DE849614DB5E7CC12D8EC.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(true)))
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))),
                    D.pattern(var_$ts3).expr("GENERATED_16E14174055AF031C04956B7914220D2", LambdaPredicate7886CBAEE1CB30EB89F01EAB69F865CB.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor5C79B81F7DCB503CCA6D402F0CB8E786.INSTANCE, "VACCINE_GROUP_CONCEPT.MENINGOCOCCAL_B"))
                        .expr("GENERATED_50E40D35B4D05C3606AA83AD1676101B", LambdaPredicateB10CB9AC70C81F99D8E328EC7ACAB57D.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD233BD2E2C7B7E7688C0F9931F16E473.INSTANCE, "SUPPORTED_SERIES.MEN_B_4_C_3_DOSE_SERIES"))
                        .expr("GENERATED_28E328277AC73B3DE8041E9F00B80515", LambdaPredicate8FBF6C92FEC412DC1909513F66D370BB.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("selectedSeries"), LambdaExtractorDF4CF088AAB600B63B6F4824317725FE.INSTANCE, Boolean.valueOf(false)))
                        .expr("GENERATED_9D11D53C272639BD48AC99DE054CD3F4", LambdaPredicate6EC4A5351560964189E826CB4946F7C3.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("seriesComplete"), LambdaExtractor9861072C4FE2A375CD86A8E853C25246.INSTANCE, Boolean.valueOf(true))),
                    D.pattern(var_$ts2dose2).expr("GENERATED_32F3EC392208C1397AEA49C6E445A6AF", var_$ts2, LambdaPredicate3AC6477CEDDE3F8BB2F2E005EB8DFF30.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractorE95C55E9A2A43B365BDF3BC3E137078E.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_D082EA9F85091071C2AF4071DF951B55", LambdaPredicate12120B5959E7CF733C896385A4F177C9.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(2)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true))),
                    D.pattern(var_GENERATED_$pattern_TargetDose$334$).expr("GENERATED_48D1184F8FE9AAFD9FAA4B546E20B9C2", var_$ts3, LambdaPredicateE73FFC2C545D577035EFE829B3F4436D.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor784E8F67CE81C35219F352B2A9C2CFE1.INSTANCE, TargetSeries.class))
                        .expr("GENERATED_506276EF3A9F4B318CA554B21AC91026", LambdaPredicate0E9936F311AE4EA49893DCDB6CEC5B7E.INSTANCE, D.alphaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, Integer.valueOf(3)))
                        .expr("GENERATED_3991588049511203ACE340408363DAD5", LambdaPredicate2B22B9CFD0372A1663032406EBDFC336.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("isValid"), LambdaExtractor754175F5817BF2EDE1619AF7F9297E5F.INSTANCE, Boolean.valueOf(true)))
                        // third dose of the 3-dose series given on or before the second dose of the 2-dose series
                        .expr("GENERATED_4AB988FB6FA22C904A67829B5CD6972C", var_$ts2dose2, LambdaPredicateF2002AB32AFF94DBE5F09DDDE28B7FF0.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.LESS_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor4266D3E8212C7F6BB3F3B476AB735B2D.INSTANCE, LocalDate.class)),
                    D.on(var_$tss, var_$ts3, var_$ts2).execute(LambdaConsequenceFE3117F7332065A4D6DDCE8A0D37BA8B.INSTANCE)
                });
    }
}
