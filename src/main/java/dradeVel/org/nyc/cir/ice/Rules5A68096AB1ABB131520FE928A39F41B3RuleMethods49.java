/*
 * Builds one Drools rule that matches two different target doses given on the same administration
 * date in the same target series, together with that series, and hands all three to a consequence
 * object. The first dose pattern filters on a vaccine group string, evaluation and override flags,
 * a vaccine code string and a lower bound on administration date. The second dose pattern joins to
 * the first through beta constraints, and the series pattern joins to the second dose. Rule
 * attributes place it in a ruleflow group with auto-focus and a salience of 20.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder: it has no fields, and each call to its one static factory builds a new Rule
 * from shared metadata and lambda singletons.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods49 {

    /**
     * Returns the rule without registering it, so the caller must add it to a model. The
     * Declaration objects made below link each pattern, join and consequence argument to the
     * variables "$td", "$tdother" and "$ts".
     */
    public static org.drools.model.Rule rule_Duplicate_32Shots_47Same_32Day_32Pneumococcal_32Rule_58_32If_32PCV13_32and_32PCV7_32and_32shot_32administered_32_62_61_326_471_472010_44_32then_32evaluate_32PCV13_32as_32Valid_32and_32PCV7_32as_32Invalid_47Duplicate() {
        // "$td" is the anchor dose, and its pattern must come first in build because the second
        // pattern's beta constraints read fields from it.
        Declaration<TargetDose> targetDose_ = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$td" );
        // "$tdother" must be not equal to $td through the "this" index, so a dose never pairs with
        // itself. It also needs the same associatedTargetSeries and an equal administrationDate.
        // The code filter "VACCINE_CVX_133" applies only to $td, so doses A and B on the same day
        // give one match ($td=A, $tdother=B) when only A passes the first pattern. They give two
        // matches, one each way round, when both pass.
        Declaration<TargetDose> otherTargetDose = D.declarationOf( TargetDose.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE, "$tdother" );
        // "$ts" is bound last and is joined only to $tdother's series through "this". Because
        // $tdother's series already equals $td's, $ts is the series the two doses share.
        Declaration<TargetSeries> ts = D.declarationOf( TargetSeries.class, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE, "$ts" );
        // AUTO_FOCUS true gives the rule's group focus when it activates, and SALIENCE 20 puts it
        // ahead of lower-salience activations. Each alpha or beta index gives type, comparison,
        // property index, extractor and value for the same test as its predicate, so a changed
        // predicate needs a matching index change. The override-flag check and the unindexed check
        // reuse the same expression ids and predicates on both doses. D.on lists ts, $td,
        // $tdother, and the consequence receives them in that order.
        return D.rule( "dradeVel.org.nyc.cir.ice", "Duplicate Shots/Same Day Pneumococcal Rule: If PCV13 and PCV7 and shot administered >= 6/1/2010, then evaluate PCV13 as Valid and PCV7 as Invalid/Duplicate" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.SALIENCE, 20 )
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .build(D.pattern(targetDose_)
                               .expr("GENERATED_44F571E4336C02364D34CE95724CF7A0",
                                             dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE,
                                             D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                              dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE,
                                                              "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                               .expr("GENERATED_59381318B320B4D33AE248D1CB13661D",
                                             dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE,
                                             D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"),
                                                              dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE,
                                                              true))
                               .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                             dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                               .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                             dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                             D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                                              dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                              false))
                               .expr("GENERATED_0C704871536EEB18F8C4DCBDEF00D017",
                                             dradeVel.org.nyc.cir.ice.P9C.LambdaPredicate9CA3983E8475FE85D8F835C5CB91DF14.INSTANCE,
                                             D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1,
                                                              dradeVel.org.nyc.cir.ice.PA8.LambdaExtractorA8F0421731BB82E1F217019921FCBB7C.INSTANCE,
                                                              "VACCINE_CVX_133"))
                               .expr("GENERATED_68AF1F546AFE641A0139F76B365037FC",
                                             dradeVel.org.nyc.cir.ice.P46.LambdaPredicate4697E065B8DC1050181706713264A92F.INSTANCE,
                                             D.alphaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.GREATER_OR_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                              dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                              Rules5A68096AB1ABB131520FE928A39F41B3.org_drools_modelcompiler_util_EvaluationUtil_convertDateLocal__01_Jun_2010__)),
                      D.pattern(otherTargetDose)
                               .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA",
                                             targetDose_,
                                             dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE,
                                             D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"),
                                                             dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE,
                                                             dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE,
                                                             TargetDose.class))
                               .expr("GENERATED_5EB10AC406212F3F111EB95811844F14",
                                             targetDose_,
                                             dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE,
                                             D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"),
                                                             dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE,
                                                             dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE,
                                                             TargetSeries.class))
                               .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC",
                                             targetDose_,
                                             dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE,
                                             D.betaIndexedBy(java.time.LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"),
                                                             dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE,
                                                             dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE,
                                                             LocalDate.class))
                               .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA",
                                             dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                               .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07",
                                             dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE,
                                             D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"),
                                                              dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE,
                                                              false))
                               .expr("GENERATED_A19A71A0E220607CC1883EF4DABBB8C9",
                                             dradeVel.org.nyc.cir.ice.P71.LambdaPredicate71D8E8E3865C3814C089226D05B823EC.INSTANCE)
                               .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B",
                                             targetDose_,
                                             dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE),
                      D.pattern(ts)
                               .expr("GENERATED_AA697ECD70CE611CC1F4CC08C4762B67",
                                             otherTargetDose,
                                             dradeVel.org.nyc.cir.ice.P7D.LambdaPredicate7DB80ABCA25DDFE3097B4B229AE82079.INSTANCE,
                                             D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetSeries_Metadata_INSTANCE.getPropertyIndex("this"),
                                                             dradeVel.org.nyc.cir.ice.PC0.LambdaExtractorC0AED0955293036225B5B2A30DD823E7.INSTANCE,
                                                             dradeVel.org.nyc.cir.ice.PA4.LambdaExtractorA404DABFF1252FB346A12CD8D148B49F.INSTANCE,
                                                             TargetSeries.class)),
                      D.on(ts,
                    targetDose_,
                    otherTargetDose)
                .execute(dradeVel.org.nyc.cir.ice.P28.LambdaConsequence28BBA773578560072D6778B154F2BB1D.INSTANCE))
            ;
    }
}
