/*
 * Builds one Drools rule that pairs two different TargetDose facts belonging to the same
 * TargetSeries and given on the same administration date. The rule passes both doses and the
 * series to a shared consequence object. The first dose, $td, must be in the pneumococcal group,
 * already evaluated, not overridden, and carry the extracted code string VACCINE_CVX_327. The
 * second dose, $tdother, is joined to it by object inequality, the same associated series and the
 * same administration date, plus predicates of its own. The series pattern then binds the
 * TargetSeries that is $tdother's series. Predicates, extractors and the consequence are singleton
 * INSTANCE objects in other classes, and this class only assembles them into a Rule.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079;
import dradeVel.org.nyc.cir.ice.P8E.LambdaPredicate8E5E30D71454D48DFA3782AD3C4C199C;
import dradeVel.org.nyc.cir.ice.P8F.LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7;
import dradeVel.org.nyc.cir.ice.PE6.LambdaPredicateE6178E4244091B71614C375DCD450EF9;
import dradeVel.org.nyc.cir.ice.PE8.LambdaConsequenceE8907812459C8A4467AEC97F14F524FB;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFB.LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Holds no state; each call to its single static factory assembles a new Rule from the shared
 * singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods44 {
    /**
     * SALIENCE 10 lets this rule's activations run before lower-salience activations pending on
     * the same agenda. RULEFLOW_GROUP limits firing to while
     * HistoryEvaluation^duplicateShotSameDay is active, and AUTO_FOCUS makes the engine give the
     * rule's group focus when an activation appears. The join is pairwise, so one qualifying $td
     * with two same-day partners in its series yields two activations, one per partner. A partner
     * that also meets $td's constraints adds the reversed pair as well.
     */
    public static Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV21_32dose_32and_32PCV20_44_32PPSV23_44_32PCV15_44_32PCV13_44_32PCV10_32or_32PCV7_32are_32administered_32on_32the_32same_32day_32and_32the_32series_32is_32not_32complete_44_32mark_32the_32PCV20_32Invalid_32_47_32Duplicate_32Shot_32_40removing_32any_32other_32evaluations_47reasons_32for_32that_32shot_41() {
        // $td has only single-fact constraints, so the engine can filter it before any join. It is
        // the second argument passed to the consequence.
        Declaration td = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // $tdother is joined against $td. The NOT_EQUAL index on this stops a dose from pairing
        // with itself, which would otherwise let every qualifying dose match alone.
        Declaration tdOther = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // $ts is reached only through $tdother's series. Because $tdother's series must equal
        // $td's series, the one bound series serves both doses.
        Declaration ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // For example, two non-overridden doses in series S dated the same day, one carrying
        // VACCINE_CVX_327, match as $td and $tdother if the remaining predicates hold. A dose
        // dated the next day fails the administrationDate equality and gives no match. Two exprs
        // appear on both dose patterns with the same ids and predicate instances, so both doses
        // must pass them. The last $tdother constraint requires an extracted boolean to be false.
        // D.on lists ts, td, tdOther, and that order fixes the order of the consequence's
        // parameters.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV21 dose and PCV20, PPSV23, PCV15, PCV13, PCV10 or PCV7 are administered on the same day and the series is not complete, mark the PCV20 Invalid / Duplicate Shot (removing any other evaluations/reasons for that shot)" )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )

                .build(
                    D.pattern(td)
                    .expr( "GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL" ) )
                    .expr( "GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated" ), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, Boolean.valueOf(true) ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false) ) )
                    .expr( "GENERATED_F797EA7A82A62EC98A40D11A1B12B292", LambdaPredicateE6178E4244091B71614C375DCD450EF9.INSTANCE, D.alphaIndexedBy( String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE, "VACCINE_CVX_327" ) )
                    ,
                    D.pattern(tdOther)
                    .expr( "GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy( TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this" ), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class ) )
                    .expr( "GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries" ), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class ) )
                    .expr( "GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy( LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate" ), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class ) )
                    .expr( "GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE )
                    .expr( "GENERATED_3F626554C691F6BD5542897ECC6DBC0B", LambdaPredicate8E5E30D71454D48DFA3782AD3C4C199C.INSTANCE )
                    .expr( "GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden" ), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, Boolean.valueOf(false) ) )
                    .expr( "GENERATED_075484EC84E38854F2CF124F6A51F68B", td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE )
                    .expr( "GENERATED_CCAEED1EC8CD11CEA9A032DDA1009A6C", LambdaPredicateFB552DFEAE80B6C3A766F4C42AC03C4D.INSTANCE, D.alphaIndexedBy( boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor8FD535EAC0FA09873EFE0311A91BAD26.INSTANCE, Boolean.valueOf(false) ) )
                    ,
                    D.pattern(ts)
                    .expr( "GENERATED_AA697ECD70CE611CC1F4CC08C4762B67", tdOther, LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE, D.betaIndexedBy( TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this" ), LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE, LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE, TargetSeries.class ) ),
                    
                    D.on(ts, td, tdOther ).execute(LambdaConsequenceE8907812459C8A4467AEC97F14F524FB.INSTANCE)
                );
    }
    
}
