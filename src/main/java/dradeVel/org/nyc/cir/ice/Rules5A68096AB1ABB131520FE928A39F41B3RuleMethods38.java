/*
 * Builds one Drools executable-model rule that pairs two pneumococcal TargetDose facts given on
 * the same administration date. Each dose must have its vaccine-group value equal to
 * VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL, hasBeenEvaluated true and doseStatusOverridden false. The
 * second dose must also be a different object from the first, in the same target series, with the
 * same dose number in series. The combination flag of each dose is bound as a Boolean, a final
 * predicate over the two flags decides whether the pair qualifies, and the consequence receives
 * only the first dose. The attributes place the rule in a duplicate-shot ruleflow group and an
 * activation group, with auto-focus and salience 10.
 */
package dradeVel.org.nyc.cir.ice;

import java.time.LocalDate;

import dradeVel.org.nyc.cir.ice.P02.LambdaExtractor023150A156470F19A066B8D056EA9698;
import dradeVel.org.nyc.cir.ice.P0F.LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260;
import dradeVel.org.nyc.cir.ice.P0F.LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB;
import dradeVel.org.nyc.cir.ice.P22.LambdaExtractor22A48B14C4160702E00554CB13D24961;
import dradeVel.org.nyc.cir.ice.P25.LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799;
import dradeVel.org.nyc.cir.ice.P34.LambdaPredicate34DCAAC560B0F109C41929FB79234DC0;
import dradeVel.org.nyc.cir.ice.P3F.LambdaConsequence3FA4E16AEC240E909BC44179DE5B4B62;
import dradeVel.org.nyc.cir.ice.P44.LambdaPredicate44B651B62708E017F4E39A28CE7C3498;
import dradeVel.org.nyc.cir.ice.P46.LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260;
import dradeVel.org.nyc.cir.ice.P4D.LambdaPredicate4D6906556645A1984789C59F4B57202A;
import dradeVel.org.nyc.cir.ice.P50.LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE;
import dradeVel.org.nyc.cir.ice.P7D.LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C;
import dradeVel.org.nyc.cir.ice.P90.LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021;
import dradeVel.org.nyc.cir.ice.P98.LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F;
import dradeVel.org.nyc.cir.ice.P98.LambdaPredicate981DBA3FC4682031C498362775E64025;
import dradeVel.org.nyc.cir.ice.PA0.LambdaPredicateA0969390C06E805D903905106CC37161;
import dradeVel.org.nyc.cir.ice.PA4.LambdaPredicateA480693FEECA1EB38051E407646C464A;
import dradeVel.org.nyc.cir.ice.PA9.LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB;
import dradeVel.org.nyc.cir.ice.PB8.LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7;
import dradeVel.org.nyc.cir.ice.PD1.LambdaExtractorD18F1C75BE319BAA2248D633A390163E;
import dradeVel.org.nyc.cir.ice.PD3.LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC82835352863A32871DDDD4D3C60C93;
import dradeVel.org.nyc.cir.ice.PEC.LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD;
import dradeVel.org.nyc.cir.ice.PF9.LambdaExtractorF9E3C1552A2815B6AE50A90638485616;
import dradeVel.org.nyc.cir.ice.PFF.LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39;

import org.evtara.ice.service.TargetDose;
import org.evtara.ice.service.TargetSeries;
import org.drools.model.Declaration;
import org.drools.model.Index;
import org.drools.model.Rule;
import org.drools.model.RuleItemBuilder;
import org.drools.modelcompiler.dsl.pattern.D;

/**
 * Stateless holder for one rule factory; each call builds a fresh rule definition from
 * declarations created inside the method.
 */
public class Rules5A68096AB1ABB131520FE928A39F41B3RuleMethods38 {
    /**
     * Lists the td pattern first because every join on the tdother pattern (identity, series, date
     * and dose number) reads td. The flag predicate comes after both patterns because it needs
     * $tdIsCombination and $tdOtherIsCombination, which only those patterns bind. The consequence
     * is wired to td alone, so tdother and the flags serve only as match conditions.
     */
    public static Rule rule_Duplicate_32Shot_47Same_32Day_32Overview_32Abstract_32Pneumococcal_32Rule_32_355_58_32Make_32notes_32if_32neither_32shot_32is_32an_32NOS_32CVX_44_32neither_32shot_32is_32a_32combination_44_32or_32both_32shots_32are_32a_32combination() {
        // The dose the consequence acts on. The tdother pattern repeats td's own constraints, so
        // for doses A and B that meet all conditions the engine can match both (A, B) and (B, A).
        // The consequence may therefore be offered either dose as $td.
        Declaration td = D.declarationOf(TargetDose.class,
                                         DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                         "$td");

        // Declared without domain metadata because it is only a value holder, not a fact the
        // engine matches. The same extractor fills this flag and $tdOtherIsCombination, so both
        // read one property, taken from td here and from tdother there.
        Declaration tdIsCombination = D.declarationOf(Boolean.class, "$tdIsCombination");

        // The NOT_EQUAL join indexed on this keeps td from pairing with itself. The EQUAL joins on
        // associatedTargetSeries, administrationDate and doseNumberInSeries limit matches to doses
        // of the same series, date and position. Its alpha constraints reuse td's expression ids,
        // so the engine can test them once for both patterns.
        Declaration tdother = D.declarationOf(TargetDose.class,
                                              DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE,
                                              "$tdother");

        // Bound last on the tdother pattern, after all its joins with td pass, so the flag
        // predicate only ever sees flags from pairs that already satisfy those joins.
        Declaration tdOtherIsCombination = D.declarationOf(Boolean.class, "$tdOtherIsCombination");

        // AUTO_FOCUS true lets an activation give focus to the rule's group without a separate
        // focus call. SALIENCE 10 orders this rule ahead of lower-salience activations pending on
        // the agenda. In the activation group duplicateShotAbstractRule5, the firing of any
        // activation cancels the others pending in that group. For a mirrored pair (A, B) and (B,
        // A), only the first activation to fire runs, and it runs for one dose.
        return D.rule("dradeVel.org.nyc.cir.ice",
                      "Duplicate Shot/Same Day Overview Abstract Pneumococcal Rule #5: Make notes if neither shot is an NOS CVX, neither shot is a combination, or both shots are a combination")
                .attribute( Rule.Attribute.RULEFLOW_GROUP, "HistoryEvaluation^duplicateShotSameDay" )
                .attribute( Rule.Attribute.ACTIVATION_GROUP, "duplicateShotAbstractRule5" )
                .attribute( Rule.Attribute.AUTO_FOCUS, true )
                .attribute( Rule.Attribute.SALIENCE, 10 )
                .build(new RuleItemBuilder[]{
                        D.pattern(td)
                                .expr("GENERATED_44F571E4336C02364D34CE95724CF7A0", LambdaPredicate981DBA3FC4682031C498362775E64025.INSTANCE, D.alphaIndexedBy(String.class, Index.ConstraintType.EQUAL, -1, LambdaExtractor98F8411BD6D125C43B5568F4334A1D1F.INSTANCE, "VACCINE_GROUP_CONCEPT.PNEUMOCOCCAL"))
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                                .bind(tdIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE),
                        D.pattern(tdother)
                                .expr("GENERATED_FB461AA14A7BEF510FE8FFEF3CA04ECA", td, LambdaPredicateA0969390C06E805D903905106CC37161.INSTANCE, D.betaIndexedBy(TargetDose.class, Index.ConstraintType.NOT_EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("this"), LambdaExtractorA97029DA58E17493D3A21B81CDC9B9BB.INSTANCE, LambdaExtractorFF2CB4899D8402CB5F112196DFC80D39.INSTANCE, TargetDose.class))
                                .expr("GENERATED_5EB10AC406212F3F111EB95811844F14", td, LambdaPredicateEC82835352863A32871DDDD4D3C60C93.INSTANCE, D.betaIndexedBy(TargetSeries.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("associatedTargetSeries"), LambdaExtractorF9E3C1552A2815B6AE50A90638485616.INSTANCE, LambdaExtractor25DB7126E01294E86AFA2D3B8C6F7799.INSTANCE, TargetSeries.class))
                                .expr("GENERATED_42C44B0F36150593BD8EE81C30DF15EC", td, LambdaPredicate44B651B62708E017F4E39A28CE7C3498.INSTANCE, D.betaIndexedBy(LocalDate.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("administrationDate"), LambdaExtractor90E0B8F49D1D159188F1E51AEB9E9021.INSTANCE, LambdaExtractor023150A156470F19A066B8D056EA9698.INSTANCE, LocalDate.class))
                                .expr("GENERATED_59381318B320B4D33AE248D1CB13661D", LambdaPredicate4D6906556645A1984789C59F4B57202A.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("hasBeenEvaluated"), LambdaExtractor5073C8A5AD73F34B8C1D0D5C7EBCC6BE.INSTANCE, true))
                                .expr("GENERATED_3E5BB861BBE5C5B4730FC23AC248E6CA", LambdaPredicateA480693FEECA1EB38051E407646C464A.INSTANCE)
                                .expr("GENERATED_72E9A27BEEDADB47D7B5A1BEE4B64A07", LambdaPredicateB8F81E1D4817CC37EC7C3487995A8FD7.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseStatusOverridden"), LambdaExtractor0F54FEC0EBB042D5D025A75DF4B2E260.INSTANCE, false))
                                .expr("GENERATED_84171491FFEB727B2A3C719163F7BC8C", LambdaPredicate46DB8250EAFC593C1F3498F5DDA48260.INSTANCE, D.alphaIndexedBy(boolean.class, Index.ConstraintType.EQUAL, -1, LambdaExtractorD18F1C75BE319BAA2248D633A390163E.INSTANCE, false))
                                .expr("GENERATED_508323B3978749993A948957E8F6F675", td, LambdaPredicate34DCAAC560B0F109C41929FB79234DC0.INSTANCE, D.betaIndexedBy(int.class, Index.ConstraintType.EQUAL, DomainClassesMetadata5A68096AB1ABB131520FE928A39F41B3.org_evtara_ice_service_TargetDose_Metadata_INSTANCE.getPropertyIndex("doseNumberInSeries"), LambdaExtractorD3EC7AA805DBBC5E2EEFDDD69019DFB6.INSTANCE, LambdaExtractor22A48B14C4160702E00554CB13D24961.INSTANCE, int.class))
                                .expr("GENERATED_075484EC84E38854F2CF124F6A51F68B", td, LambdaPredicateEC83A160B359F9E2D538D9DD0F4707BD.INSTANCE)
                                .bind(tdOtherIsCombination, LambdaExtractor7D269A7E07BFEAEC34D2647BD4C07F9C.INSTANCE),
                        D.expr("GENERATED_FE89AE240982FACFAE1F916106C7CF44", tdIsCombination, tdOtherIsCombination, LambdaPredicate0F48F4D1D6B7C8555B29E55115B953EB.INSTANCE),
                        D.on(td)
                                .execute(LambdaConsequence3FA4E16AEC240E909BC44179DE5B4B62.INSTANCE)
                 });
    }

}
